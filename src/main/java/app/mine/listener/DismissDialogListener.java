package app.mine.listener;

import android.view.View;

/**
 * Dismisses the dialog given at construction on any click.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final c.b.c.q dialog;

    public DismissDialogListener(c.b.c.q dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
