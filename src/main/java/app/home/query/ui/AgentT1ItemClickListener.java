/*
 * Opens the T1 settlement details route for a tapped row. AppTextHelper.navigateWithObject is
 * given the row list and position, and passes the object under the key settleInfo.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentT1SettleQueryActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import app.helper.AppTextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AgentT1ItemClickListener implements BaseQuickAdapter.OnItemClickListener
{

    public final AgentT1SettleQueryActivity activity;

    public AgentT1ItemClickListener(AgentT1SettleQueryActivity AgentT1SettleQueryActivity)
    {
        activity = AgentT1SettleQueryActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int item)
    {
        // item is the adapter position and is used as the index into activity.dataList.
        AppTextHelper.navigateWithObject(activity.dataList, item, ARouter.getInstance().build("/module_home/agent_t1_settle_details"), "settleInfo");
    }
}
