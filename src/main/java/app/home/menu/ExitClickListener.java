/*
 * Click handler for a splash-screen dialog button that dismisses the dialog and then finishes the
 * splash activity, so the dialog is closed before its host activity goes away.
 */
package app.home.menu;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.selledex.zhanye.SplashActivity;

public final class ExitClickListener implements View.OnClickListener {
   public final SplashActivity activity;
   public final AppCompatDialog dialog;

   public ExitClickListener(SplashActivity activity, AppCompatDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      AppCompatDialog dialog = this.dialog;
      dialog.dismiss();
      activity.finish();
   }
}
