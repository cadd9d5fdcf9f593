package app.home.query.ui;

import cn.com.selledex.module_home.queryTransaction.AgentTransAllListActivity;

/**
 * A refresh reloads through loadData with true. The refreshLayout argument is not used.
 */
public final class AgentTransListRefreshListener implements e.q.a.b.d.d.e_2
{

    public final AgentTransAllListActivity activity;

    public AgentTransListRefreshListener(AgentTransAllListActivity AgentTransAllListActivity)
    {
        activity = AgentTransAllListActivity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout)
    {

        activity.loadData( true);
    }
}
