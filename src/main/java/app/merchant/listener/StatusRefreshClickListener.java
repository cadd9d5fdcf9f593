/*
 * Refreshes the micro-merchant status on click by calling refreshStatus(false), the same call
 * FinishClickListener makes with true, but without closing the screen.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MicroMerchantStatusActivity;

public final class StatusRefreshClickListener implements android.view.View.OnClickListener {
    public final MicroMerchantStatusActivity activity;

    public StatusRefreshClickListener(MicroMerchantStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.refreshStatus(false);
    }
}
