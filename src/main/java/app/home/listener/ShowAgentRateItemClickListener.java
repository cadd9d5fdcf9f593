/*
 * Opens the modify-agent-rate screen for the tapped rate row, passing the entry of
 * activity.rateInfos at that position. The screen is started for a result with request code 1, and
 * rapid repeat taps are dropped.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.ShowAgentRateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShowAgentRateItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ShowAgentRateActivity activity;

    public ShowAgentRateItemClickListener(ShowAgentRateActivity showAgentRateActivity) {
        activity = showAgentRateActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ShowAgentRateActivity activity = this.activity;
        // Ignore repeated clicks within 500 ms
        if (System.currentTimeMillis() - activity.lastClickTime <= 500) {
            return;
        }
        // lastClickTime moves only on accepted taps. With taps at 0, 300 and 600 ms, the screen
        // opens at 0 and 600; a gap of exactly 500 ms is still dropped.
        activity.lastClickTime = System.currentTimeMillis();
        ARouter.getInstance().build("/module_home/modify_agent_rate").withObject("rateInfo", activity.rateInfos.get(position)).navigation(activity, 1);
    }



}
