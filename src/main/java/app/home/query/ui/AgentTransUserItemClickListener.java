/*
 * Turns a tap on a transaction row into navigation to the detail page, handing over the tapped
 * transList entry as a Serializable extra under transDetails.
 */
package app.home.query.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the detail page of the clicked transaction.
 */
public final class AgentTransUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity;

    public AgentTransUserItemClickListener(cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        // The entry is taken from transList by adapter position, so that list must mirror the rows
        // shown.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/query_trans_detail")
                .withSerializable("transDetails", activity.transList.get(position))
                .navigation();
    }
}
