/*
 * Bridges the pull-to-refresh gesture of a smart refresh layout to the activation list screen.
 * Each time the user pulls down, the screen reloads its data by calling loadData with true.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.ActivateListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ActivateListRefreshListener implements OnRefreshListener {
    public final ActivateListActivity activity;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.activity.loadData(true);
    }

    public ActivateListRefreshListener(ActivateListActivity activity) {
        this.activity = activity;
    }
}
