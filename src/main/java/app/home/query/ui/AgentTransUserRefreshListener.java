/*
 * Forwards each pull to refresh from the refresh layout to the activity's refreshList, always
 * passing true.
 */
package app.home.query.ui;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Reloads the transaction list on pull to refresh.
 */
public final class AgentTransUserRefreshListener implements OnRefreshListener {
    /**
     * Screen whose transaction list is reloaded on each pull.
     */
    public final cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity;

    public AgentTransUserRefreshListener(cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        cn.com.selledex.module_home.queryTransaction.AgentTransUserListActivity activity = this.activity;
        activity.refreshList(true);
    }
}
