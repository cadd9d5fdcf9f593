package app.home.query.ui;

/**
 * Opens the detail page of the clicked transaction.
 */
public final class QueryTransByMchtItemClickListener implements e.g.a.a.a.c_2.c_3 {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransByMchtActivity activity;

    public QueryTransByMchtItemClickListener(cn.com.selledex.module_home.queryTransaction.QueryTransByMchtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, android.view.View view, int position) {
        // Typed as the base list activity, whose dataList is read here.
        app.common.BaseListActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/module_home/query_trans_detail")
                .withSerializable("transDetails", (java.io.Serializable) activity.dataList.get(position))
                .navigation();
    }
}
