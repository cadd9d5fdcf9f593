/*
 * Forwards a close-button click to the dialog's Callback.onClose. The callback is read at click
 * time, so it may be set later; while it is null, clicks do nothing.
 */
package app.ui.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final ProtocolDialog dialog;

    public CloseClickListener(ProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ProtocolDialog.Callback cb = this.dialog.callback;
        if (cb != null) {
            cb.onClose();
        }
    }

}
