/*
 * Click handler for the permission-list dialog's agree button. It stores
 * "showPermissionListDialog" as false, dismisses the dialog and lets the splash activity continue
 * its startup.
 */
package app.home.menu;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.selledex.zhanye.SplashActivity;

import app.helper.prefs.PreferenceStore;

public final class PermissionAgreeListener implements View.OnClickListener {
   public final SplashActivity activity;
   public final AppCompatDialog dialog;

   public PermissionAgreeListener(SplashActivity activity, AppCompatDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      SplashActivity activity = this.activity;
      AppCompatDialog dialog = this.dialog;
      // The flag is written first, so it is already stored when the activity's next step runs.
      PreferenceStore.getInstance().putBoolean("showPermissionListDialog", false);
      dialog.dismiss();
      activity.proceedAfterPermissionDialog();
   }
}
