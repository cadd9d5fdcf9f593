/*
 * Pull-to-refresh handler for the terminal query list; it asks the activity to load the terminals
 * again.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class TerminalQueryRefreshListener implements OnRefreshListener {

    public final TerminalQueryListActivity activity;

    public TerminalQueryRefreshListener(TerminalQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Every pull passes true to loadTerminals, and the refreshLayout argument is not used.
        activity.loadTerminals(true);
    }
}
