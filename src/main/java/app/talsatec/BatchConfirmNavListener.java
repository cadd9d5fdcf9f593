/*
 * Opens the terminal fee confirm route through ARouter and passes the activity's fee-details
 * object under the posFeeDetailsResponse key.
 */
package app.talsatec;

import cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchChooseActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class BatchConfirmNavListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.talsaTec.TalsaTecChangeBatchChooseActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        // The target starts for a result with request code 1, so a RESULT_OK it sets comes back to
        // this activity.
        ARouter.getInstance().build("/module_home/term_fee_change_confirm")
                .withObject("posFeeDetailsResponse", activity.posFeeDetails)
                .navigation(activity, 1);
    }

    public BatchConfirmNavListener(TalsaTecChangeBatchChooseActivity activity) {
        this.activity = activity;
    }
}
