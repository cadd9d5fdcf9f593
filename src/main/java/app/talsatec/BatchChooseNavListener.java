/*
 * Opens the batch service-fee change route through ARouter and passes the activity's fee-details
 * object under the posFeeDetailsResponse key.
 */
package app.talsatec;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchChooseActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BatchChooseNavListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchChooseActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        // navigation(activity, 1) starts the target for a result with request code 1, so its
        // outcome comes back to this activity.
        ARouter.getInstance().build("/module_home/service_fee_change_batch")
                .withObject("posFeeDetailsResponse", activity.posFeeDetails)
                .navigation(activity, 1);
    }

    public BatchChooseNavListener(TalsaTecChangeBatchChooseActivity activity) {
        this.activity = activity;
    }
}
