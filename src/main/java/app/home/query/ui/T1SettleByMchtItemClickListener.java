/*
 * Turns a tap on a settlement row into navigation to the T1 settlement detail page. It hands the
 * prepared postcard, dataList and the tapped position to navigateWithObject under the key
 * settleInfo.
 */
package app.home.query.ui;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the settlement details of the clicked entry.
 */
public final class T1SettleByMchtItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final cn.com.selledex.module_home.queryTransaction.T1SettleQueryByMchtActivity activity;

    public T1SettleByMchtItemClickListener(cn.com.selledex.module_home.queryTransaction.T1SettleQueryByMchtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        app.common.BaseListActivity activity = this.activity;
        java.util.Objects.requireNonNull(activity);
        Postcard postcard = ARouter.getInstance()
                .build("/module_home/t1_settle_details");
        // dataList is indexed by adapter position, so it must list the same rows in the same
        // order.
        app.helper.AppTextHelper.navigateWithObject(activity.dataList, position, postcard, "settleInfo");
    }
}
