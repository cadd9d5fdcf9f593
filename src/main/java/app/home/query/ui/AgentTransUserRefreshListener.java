package app.home.query.ui;

/**
 * Reloads the transaction list on pull to refresh.
 */
public final class AgentTransUserRefreshListener implements e.q.a.b.d.d.e_2 {
    public final cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity;

    public AgentTransUserRefreshListener(cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity = this.activity;
        // Every pull reloads the list, passing true unchanged to the activity.
        activity.refreshList(true);
    }
}
