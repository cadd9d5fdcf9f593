/*
 * Opens the merchant list screen of the T1 settlement query. It passes the dates as the startDate
 * and endDate fields currently show them, along with the activity's selectedMchtCds.
 */
package app.home.query.ui;

/**
 * Opens the merchant list of the T1 settlement query for the chosen dates and merchants.
 */
public final class T1SettleMchtListClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity;

    public T1SettleMchtListClickListener(cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        cn.com.selledex.module_home.queryTransaction.T1SettleQueryActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        // Dates are read as plain text, in whatever form the fields hold. selectedMchtCds goes
        // through withObject, which relies on ARouter's SerializationService to convert it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/t1_settle_query_mcht_list")
                .withString("beginDate", activity.binding.startDate.getText().toString())
                .withString("endDate", activity.binding.endDate.getText().toString())
                .withObject("mchtCds", activity.selectedMchtCds)
                .navigation();
    }
}
