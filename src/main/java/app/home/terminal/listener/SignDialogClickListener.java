/*
 * When the agreement checkbox is already checked at click time, opens a ProtocolDialog showing the
 * page URL that ProtocolNavigator builds for code 08. SignDialogCallback then sets the checkbox
 * from the user's choice.
 */
package app.home.terminal.listener;

import android.view.View;

import app.protocol.ProtocolNavigator;
import app.ui.dialog.ProtocolDialog;
import cn.com.selledex.module_home.terminal.BindTermSignActivity;

public final class SignDialogClickListener implements View.OnClickListener {
    public final BindTermSignActivity activity;

    public SignDialogClickListener(BindTermSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        BindTermSignActivity activity = this.activity;
        // Nothing happens when the box is unchecked.
        if (activity.binding.cbAgreement.isChecked()) {
            ProtocolDialog signDialog = new ProtocolDialog(activity);
            String agreementUrl = ProtocolNavigator.buildProtocolUrl("08");
            signDialog.webView.loadUrl(agreementUrl);
            // Not cancelable, so back presses and outside touches cannot close it; only the agree
            // and close buttons end it.
            signDialog.dialog.setCancelable(false);
            signDialog.agreeButton.setVisibility(View.VISIBLE);
            signDialog.setAgreeDelay(3);
            signDialog.closeButton.setVisibility(View.VISIBLE);
            // The callback is attached before show, so the dialog's buttons can reach it.
            signDialog.callback = new SignDialogCallback(activity, signDialog);
            signDialog.dialog.show();
        }
    }

}
