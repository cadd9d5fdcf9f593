package app.home.query.ui;

import cn.com.selledex.module_home.queryTransaction.SettlementQueryListActivity;

/**
 * A refresh reloads through loadData with true. The refreshLayout argument is not used.
 */
public final class SettlementListRefreshListener implements e.q.a.b.d.d.e_2
{

    public final SettlementQueryListActivity activity;

    public SettlementListRefreshListener(SettlementQueryListActivity SettlementQueryListActivity)
    {
        activity = SettlementQueryListActivity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout)
    {
        activity.loadData( true);
    }
}
