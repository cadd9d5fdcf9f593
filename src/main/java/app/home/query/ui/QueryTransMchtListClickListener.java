/*
 * Opens the merchant list screen of the transaction query. It passes the dates as the start
 * (subtitle) and end (value) fields currently show them, along with the activity's
 * selectedMchtCds.
 */
package app.home.query.ui;

/**
 * Opens the merchant list of the transaction query for the chosen dates and merchants.
 */
public final class QueryTransMchtListClickListener implements android.view.View.OnClickListener {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity;

    public QueryTransMchtListClickListener(cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        cn.com.selledex.module_home.queryTransaction.QueryTransActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        // Dates are read as plain text, in whatever form the fields hold. selectedMchtCds goes
        // through withObject, which relies on ARouter's SerializationService to convert it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/query_trans_mcht_list")
                .withString("beginDate", activity.binding.subtitle.getText().toString())
                .withString("endDate", activity.binding.value.getText().toString())
                .withObject("mchtCds", activity.selectedMchtCds)
                .navigation();
    }
}
