/*
 * Starts the transaction query on tap by calling the activity's toQuery with the key "queryTrans".
 * It keeps no state beyond the activity reference.
 */
package d.b.a.i.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

/**
 * 发起查询交易
 */

public final class AgentQueryTransClickListener implements View.OnClickListener{
    public final AgentDataSummaryActivity activity;

    public AgentQueryTransClickListener(AgentDataSummaryActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        activity.toQuery("queryTrans");
    }
}
