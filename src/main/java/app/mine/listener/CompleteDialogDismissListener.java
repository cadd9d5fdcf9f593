package app.mine.listener;

import android.view.View;

/**
 * Holds only the dialog it was built with and closes it.
 */
public final class CompleteDialogDismissListener implements View.OnClickListener {

    public final c.b.c.q dialog;

    public CompleteDialogDismissListener(c.b.c.q dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
