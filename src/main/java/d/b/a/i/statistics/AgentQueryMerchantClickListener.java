/*
 * Starts the merchant statistics query on tap by calling the activity's toQuery with the key
 * "queryMerchant". It keeps no state beyond the activity reference.
 */
package d.b.a.i.statistics;

import android.view.View;

import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;

/**
 * 发起商户统计
 */

public final class AgentQueryMerchantClickListener implements View.OnClickListener{
    public final AgentDataSummaryActivity activity;

    public AgentQueryMerchantClickListener(AgentDataSummaryActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        activity.toQuery("queryMerchant");
    }
}
