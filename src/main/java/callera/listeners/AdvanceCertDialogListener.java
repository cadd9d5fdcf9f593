/*
 * Dialog button handler that opens the "/module_account/advance_cert" route, using the activity
 * held by the owning ApplyRecordCallback as the navigation context.
 */
package callera.listeners;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AdvanceCertDialogListener implements DialogInterface.OnClickListener {

    public final ApplyRecordCallback dialogHost;

    public AdvanceCertDialogListener(ApplyRecordCallback dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ARouter.getInstance().build("/module_account/advance_cert").navigation(dialogHost.activity);
    }
}
