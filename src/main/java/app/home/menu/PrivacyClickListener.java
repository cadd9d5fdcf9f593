/*
 * Click handler for the privacy dialog's confirm button that stores "showPrivacyDialog" as false,
 * dismisses the dialog and hands control back to the splash activity's post-privacy step.
 */
package app.home.menu;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.selledex.zhanye.SplashActivity;

import app.helper.prefs.PreferenceStore;

public final class PrivacyClickListener implements View.OnClickListener {
   public final SplashActivity activity;
   public final AppCompatDialog dialog;

   public PrivacyClickListener(SplashActivity activity, AppCompatDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      SplashActivity activity = this.activity;
      AppCompatDialog dialog = this.dialog;
      // The order matches the permission dialog's handler: persist, dismiss, then continue.
      PreferenceStore.getInstance().putBoolean("showPrivacyDialog", false);
      dialog.dismiss();
      activity.proceedAfterPrivacyDialog();
   }
}
