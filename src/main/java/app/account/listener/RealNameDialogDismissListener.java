package app.account.listener;

import android.view.View;

import c.b.c.q;

/**
 * Click handler whose only effect is to dismiss the stored dialog.
 */
public final class RealNameDialogDismissListener implements View.OnClickListener {

    public final q dialog;

    public RealNameDialogDismissListener(q dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
