/*
 * Dialog button listener that opens the ARouter route "/module_account/bindcard"; it keeps no
 * state, so the shared INSTANCE serves every dialog.
 */
package app.common;

import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BindCardClickListener implements DialogInterface.OnClickListener {
    public static final BindCardClickListener INSTANCE = new BindCardClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ARouter.getInstance().build("/module_account/bindcard").navigation();
    }
}
