/*
 * Stateless dialog button listener whose shared INSTANCE navigates to the ARouter route
 * "/module_account/yjxw_resubmit" when its button is pressed.
 */
package app.common;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ResubmitNavDialogListener implements DialogInterface.OnClickListener {
    public static final ResubmitNavDialogListener INSTANCE = new ResubmitNavDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ARouter.getInstance().build("/module_account/yjxw_resubmit").navigation();
    }
}
