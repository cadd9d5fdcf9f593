/*
 * Dismisses the dialog it was given whenever the view it is attached to is clicked.
 */
package app.mine.listener;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.AppCompatDialog dialog;

    public DismissDialogListener(androidx.appcompat.app.AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
