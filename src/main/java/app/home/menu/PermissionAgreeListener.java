package app.home.menu;

import android.view.View;

import c.b.c.q;

import cn.com.selledex.zhanye.SplashActivity;

import app.helper.prefs.PreferenceStore;

public final class PermissionAgreeListener implements View.OnClickListener {
   public final SplashActivity activity;
   public final q dialog;

   public PermissionAgreeListener(SplashActivity activity, q dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      SplashActivity activity = this.activity;
      q dialog = this.dialog;
      PreferenceStore.getInstance().putBoolean("showPermissionListDialog", false);
      dialog.dismiss();
      activity.proceedAfterPermissionDialog();
   }
}
