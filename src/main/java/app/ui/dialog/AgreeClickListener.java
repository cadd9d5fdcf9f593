/*
 * Forwards an agree-button click to the dialog's Callback.onAgree. The callback is read at click
 * time, so it may be set later; while it is null, clicks do nothing.
 */
package app.ui.dialog;

import android.view.View;

public final class AgreeClickListener implements View.OnClickListener {

    public final ProtocolDialog dialog;

    public AgreeClickListener(ProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ProtocolDialog.Callback cb = this.dialog.callback;
        if (cb != null) {
            cb.onAgree();
        }
    }
}
