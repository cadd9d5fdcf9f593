/*
 * A click listener that closes the dialog it was built with, whichever view it is attached to.
 */
package app.mine.listener;

import android.view.View;

public final class CompleteDialogDismissListener implements View.OnClickListener {

    public final androidx.appcompat.app.AppCompatDialog dialog;

    public CompleteDialogDismissListener(androidx.appcompat.app.AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
