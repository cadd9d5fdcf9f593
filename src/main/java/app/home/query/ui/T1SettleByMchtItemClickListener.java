package app.home.query.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the settlement details of the clicked entry.
 */
public final class T1SettleByMchtItemClickListener implements e.g.a.a.a.c_2.c_3 {
    public final cn.com.selledex.module_home.queryTransaction.T1SettleQueryByMchtActivity activity;

    public T1SettleByMchtItemClickListener(cn.com.selledex.module_home.queryTransaction.T1SettleQueryByMchtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, android.view.View view, int position) {
        // Typed as the base list activity, so its dataList is the list read here.
        app.common.BaseListActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        Postcard postcard = ARouter.getInstance()
                .build("/module_home/t1_settle_details");
        // position must index dataList as displayed. The key "settleInfo" must match the target's
        // extra.
        app.helper.AppTextHelper.navigateWithItem(activity.dataList, position, postcard, "settleInfo");
    }
}
