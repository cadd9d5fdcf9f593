/*
 * Click handler that closes the dialog given at construction; it behaves the same as
 * DialogDismissClickListener.
 */
package app.account.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class RegisterDialogDismissListener implements View.OnClickListener {
    public final AppCompatDialog dialog;

    public RegisterDialogDismissListener(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
