package app.home.menu;

import android.app.Activity;
import android.view.View;

import c.b.c.q;

import cn.com.selledex.zhanye.SplashActivity;

public final class ExitClickListener implements View.OnClickListener {
   public final SplashActivity activity;
   public final q dialog;

   public ExitClickListener(SplashActivity activity, q dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      q dialog = this.dialog;
      dialog.dismiss();
      activity.finish();
   }
}
