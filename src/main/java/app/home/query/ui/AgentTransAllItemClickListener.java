/*
 * Turns a tap on a merchant row into navigation to the per-merchant transaction list. It passes
 * the activity's current begin and end dates, plus the tapped merchant's number, name and getSnNo
 * value, as string extras.
 */
package app.home.query.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the transaction list of the clicked merchant for the selected date range.
 */
public final class AgentTransAllItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final cn.com.selledex.module_home.queryTransaction.AgentTransAllListActivity activity;

    public AgentTransAllItemClickListener(cn.com.selledex.module_home.queryTransaction.AgentTransAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        cn.com.selledex.module_home.queryTransaction.AgentTransAllListActivity activity = this.activity;
        // Fails at once with NullPointerException if no activity was supplied.
        java.util.Objects.requireNonNull(activity);
        // The adapter position indexes merchantList directly, so the list must match the rows one
        // to one. An out-of-range position throws IndexOutOfBoundsException.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/agent_query_trans_list_user")
                .withString("beginDate", activity.beginDate)
                .withString("endDate", activity.endDate)
                .withString("mchtCd", activity.merchantList.get(position).getMerchantNo())
                .withString("mchtName", activity.merchantList.get(position).getMerchantName())
                .withString("snNo", activity.merchantList.get(position).getSnNo())
                .navigation();
    }
}
