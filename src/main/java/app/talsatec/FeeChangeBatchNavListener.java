/*
 * Opens the batch terminal fee change route through ARouter with no extras. One shared stateless
 * instance serves every click.
 */
package app.talsatec;

import com.alibaba.android.arouter.launcher.ARouter;

public final class FeeChangeBatchNavListener implements android.view.View.OnClickListener {

    public static final FeeChangeBatchNavListener INSTANCE = new FeeChangeBatchNavListener();

    @Override
    public final void onClick(android.view.View it) {
        ARouter.getInstance().build("/module_home/term_fee_change_batch").navigation();
    }
}
