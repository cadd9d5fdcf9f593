/*
 * Starts the agent query on tap by calling the activity's toQuery with the key "queryAgent". It
 * keeps no state beyond the activity reference.
 */
package d.b.a.i.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

/**
 * 发起查询代理商
 */

public final class AgentQueryAgentClickListener implements View.OnClickListener{
    public final AgentDataSummaryActivity activity;

    public AgentQueryAgentClickListener(AgentDataSummaryActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        activity.toQuery("queryAgent");
    }
}
