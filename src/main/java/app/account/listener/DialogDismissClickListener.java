/*
 * Click handler that closes the dialog it was built with; the shop-name example dialog uses it for
 * its close button.
 */
package app.account.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AppCompatDialog dialog;

    public DialogDismissClickListener(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
