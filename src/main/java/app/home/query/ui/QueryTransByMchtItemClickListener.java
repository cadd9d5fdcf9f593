/*
 * Turns a tap on a transaction row of the per-merchant query into navigation to the detail page,
 * passing the tapped dataList entry under transDetails.
 */
package app.home.query.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the detail page of the clicked transaction.
 */
public final class QueryTransByMchtItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransByMchtActivity activity;

    public QueryTransByMchtItemClickListener(cn.com.selledex.module_home.queryTransaction.QueryTransByMchtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        app.common.BaseListActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        // dataList is reached through BaseListActivity, so each entry is cast to Serializable. An
        // entry that does not implement it throws ClassCastException.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/query_trans_detail")
                .withSerializable("transDetails", (java.io.Serializable) activity.dataList.get(position))
                .navigation();
    }
}
