package app.account.listener;

import android.view.View;

import support.compat.app.Dialog2;

/**
 * Closes the given dialog when tapped.
 */
public final class RegisterDialogDismissListener implements View.OnClickListener {
    public final Dialog2 dialog;

    public RegisterDialogDismissListener(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
