/*
 * Reloads the SettlementQueryListActivity list when the user pulls to refresh.
 */
package app.home.query.ui;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SettlementListRefreshListener implements OnRefreshListener
{

    public final SettlementQueryListActivity activity;

    public SettlementListRefreshListener(SettlementQueryListActivity SettlementQueryListActivity)
    {
        activity = SettlementQueryListActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout)
    {
        // This listener always passes true; what the flag means is set inside loadData.
        activity.loadData( true);
    }
}
