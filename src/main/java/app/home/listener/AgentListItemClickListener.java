/*
 * Handles taps on the agent list in two ways. In select mode it hands the tapped agent back to the
 * caller as a result and closes the screen. Otherwise it opens a route chosen by the screen's list
 * type and passes the tapped agent object along.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.business.AgentListActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AgentListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AgentListActivity activity;

    public AgentListItemClickListener(AgentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        // The caller reads the three extras from the intent returned with RESULT_OK. The index is
        // the adapter position in agentList.
        if (this.activity.selectMode) {
            Intent intent = new Intent();
            intent.putExtra("agentName", this.activity.agentList.get(index).getRealName());
            intent.putExtra("agentNo", this.activity.agentList.get(index).getAccountNo());
            intent.putExtra("agentId", this.activity.agentList.get(index).getUserId());
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
            return;
        }
        Postcard postcard;
        Object agentInfo;
        switch (this.activity.listType) {
            case "1":
                postcard = ARouter.getInstance().build("/module_home/query_policy_by_company");
                agentInfo = this.activity.agentList.get(index);
                break;

            case "2":
                postcard = ARouter.getInstance().build("/module_home/query_agent_rate");
                agentInfo = this.activity.agentList.get(index);
                break;

            // Any list type other than "1" or "2" ignores the tap.
            default:
                return;
        }
        postcard.withObject("agentInfo", agentInfo).navigation();
    }
}
