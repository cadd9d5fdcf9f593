/*
 * Opens the sales slip screen for the transaction on the detail page, handing over the activity's
 * transDetail as a Serializable extra under transDetails.
 */
package app.home.query.ui;

/**
 * Opens the sales slip of the shown transaction.
 */
public final class TransDetailSalesSlipClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.queryTransaction.TransDetailActivity activity;

    public TransDetailSalesSlipClickListener(cn.com.selledex.module_home.queryTransaction.TransDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        cn.com.selledex.module_home.queryTransaction.TransDetailActivity activity = this.activity;
        // Throws NullPointerException right away if no activity was supplied.
        java.util.Objects.requireNonNull(activity);
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/sales_slip")
                .withSerializable("transDetails", activity.transDetail)
                .navigation();
    }
}
