/*
 * Stateless click handler, shared through the single INSTANCE, that opens the multi_mcht_submit
 * route with no extras.
 */
package app.mine.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MultiMchtSubmitClickListener implements View.OnClickListener {

    public static final MultiMchtSubmitClickListener INSTANCE = new MultiMchtSubmitClickListener();

    @Override
    public final void onClick(final View v) {
        ARouter.getInstance().build("/module_account/multi_mcht_submit")
                .navigation();
    }
}
