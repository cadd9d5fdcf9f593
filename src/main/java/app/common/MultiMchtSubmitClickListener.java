/*
 * Dialog button listener that opens the ARouter route "/module_account/multi_mcht_submit"; it
 * holds no state, so the shared INSTANCE serves every dialog.
 */
package app.common;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MultiMchtSubmitClickListener implements DialogInterface.OnClickListener {
    public static final MultiMchtSubmitClickListener INSTANCE = new MultiMchtSubmitClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ARouter.getInstance().build("/module_account/multi_mcht_submit").navigation();
    }
}
