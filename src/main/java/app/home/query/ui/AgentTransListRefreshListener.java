/*
 * Reloads the AgentTransAllListActivity list when the user pulls to refresh.
 */
package app.home.query.ui;

import cn.com.selledex.module_home.queryTransaction.AgentTransAllListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class AgentTransListRefreshListener implements OnRefreshListener
{

    public final AgentTransAllListActivity activity;

    public AgentTransListRefreshListener(AgentTransAllListActivity AgentTransAllListActivity)
    {
        activity = AgentTransAllListActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout)
    {

        // The flag is always true from this listener; how loadData uses it is decided by the
        // activity.
        activity.loadData( true);
    }
}
