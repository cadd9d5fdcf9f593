/*
 * Opens the repay details route for a tapped row of RepayQueryListActivity. It passes the
 * activity's status as an extra and the row object under the key repayInfo.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.RepayQueryListActivity;
import app.helper.AppTextHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RepayDetailClickListener implements BaseQuickAdapter.OnItemClickListener
{

    public final RepayQueryListActivity activity;

    public RepayDetailClickListener(RepayQueryListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int item)
    {
        // item is used as the index into activity.dataList to pick the object passed on.
        AppTextHelper.navigateWithObject(activity.dataList, item, ARouter.getInstance().build("/module_home/repay_details").withString("status", activity.status), "repayInfo");
    }
}
