/*
 * Turns a tap on a merchant row into navigation to the per-merchant transaction query. The date
 * range goes on the postcard here. navigateWithObject then receives the list, the position and the
 * key mchtInfo to complete the navigation.
 */
package app.home.query.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the transaction query of the clicked merchant for the selected date range.
 */
public final class QueryTransMchtItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final cn.com.selledex.module_home.queryTransaction.QueryTransMchtListActivity activity;

    public QueryTransMchtItemClickListener(cn.com.selledex.module_home.queryTransaction.QueryTransMchtListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        cn.com.selledex.module_home.queryTransaction.QueryTransMchtListActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        // The postcard is only built here; navigation is left to navigateWithObject.
        Postcard postcard = ARouter.getInstance()
                .build("/module_home/query_trans_by_mcht")
                .withString("beginDate", activity.beginDate)
                .withString("endDate", activity.endDate);
        // The adapter position indexes mchtList directly, so the list must match the rows shown.
        app.helper.AppTextHelper.navigateWithObject(activity.mchtList, position, postcard, "mchtInfo");
    }
}
