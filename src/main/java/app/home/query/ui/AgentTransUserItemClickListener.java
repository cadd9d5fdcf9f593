package app.home.query.ui;

/**
 * Opens the detail page of the clicked transaction.
 */
public final class AgentTransUserItemClickListener implements e.g.a.a.a.c_2.c_3 {
    public final cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity;

    public AgentTransUserItemClickListener(cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, android.view.View view, int position) {
        cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        // position must index transList. The key "transDetails" must match the detail page's
        // extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/query_trans_detail")
                .withSerializable("transDetails", activity.transList.get(position))
                .navigation();
    }
}
