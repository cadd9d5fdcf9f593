/*
 * Opens the repay detail screen for a tapped row of the agent repay list. The route carries the
 * code of the activity's selectedItem as status. AppTextHelper.navigateWithObject receives
 * repayList, the tapped position, the postcard and the key repayInfo. The row is read from
 * activity.repayList rather than the adapter, so the two must keep the same order.
 */
package app.home.query.ui;

import android.view.View;

import cn.com.selledex.module_home.queryTransaction.AgentRepayQueryListActivity;

import com.alibaba.android.arouter.facade.Postcard;

import app.helper.AppTextHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AgentRepayItemClickListener implements BaseQuickAdapter.OnItemClickListener {

  public final AgentRepayQueryListActivity activity;

  public AgentRepayItemClickListener(AgentRepayQueryListActivity activity) {
    this.activity = activity;
  }

  @Override public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    AgentRepayQueryListActivity act = activity;
      Postcard postcard = ARouter.getInstance().build("/module_home/agent_repay_details").withString("status", act.selectedItem.code);
      AppTextHelper.navigateWithObject(act.repayList, position, postcard, "repayInfo");
  }
}
