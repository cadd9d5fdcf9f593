/*
 * Dialog button listener that opens the ARouter route "/module_account/yjxw_resubmit"; it is
 * stateless, so the shared INSTANCE is reused.
 */
package app.common;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ResubmitNavClickListener implements DialogInterface.OnClickListener {
    public static final ResubmitNavClickListener INSTANCE = new ResubmitNavClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ARouter.getInstance().build("/module_account/yjxw_resubmit").navigation();
    }
}
