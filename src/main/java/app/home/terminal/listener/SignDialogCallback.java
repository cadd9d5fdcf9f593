/*
 * Ties the protocol dialog's two buttons to the agreement checkbox: agreeing checks cbAgreement
 * and closing unchecks it. Both paths dismiss the ProtocolDialog given at construction, so the
 * checkbox reflects the last choice made in the dialog.
 */
package app.home.terminal.listener;

import app.ui.dialog.ProtocolDialog;
import cn.com.selledex.module_home.terminal.BindTermSignActivity;

public class SignDialogCallback implements ProtocolDialog.Callback {
    public final BindTermSignActivity activity;
    public final ProtocolDialog signDialog;

    public SignDialogCallback(BindTermSignActivity activity, ProtocolDialog signDialog) {
        this.activity = activity;
        this.signDialog = signDialog;
    }

    @Override
    public void onAgree() {
        activity.binding.cbAgreement.setChecked(true);
        signDialog.dialog.dismiss();
    }

    @Override
    public void onClose() {
        activity.binding.cbAgreement.setChecked(false);
        signDialog.dialog.dismiss();
    }
}
