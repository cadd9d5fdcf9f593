/*
 * Dialog button handler that finishes the activity held by the owning ApplyRecordCallback.
 */
package callera.listeners;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {

    public final ApplyRecordCallback dialogHost;

    public CloseDialogListener(ApplyRecordCallback dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dialogHost.activity.finish();
    }
}
