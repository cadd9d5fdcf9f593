/*
 * Handles the finish button on the micro-merchant status screen: it calls refreshStatus(true) on
 * the activity, then closes the activity.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;

/**
 * @description 完成Click
 */
public final class FinishClickListener implements android.view.View.OnClickListener {
    public final MicroMerchantStatusActivity activity;

    public FinishClickListener(MicroMerchantStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.refreshStatus(true);
        activity.finish();
    }
}
