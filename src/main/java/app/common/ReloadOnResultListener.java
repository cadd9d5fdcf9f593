/*
 * Pull-to-refresh listener that reloads its BaseListActivity by calling reload(true) whenever the
 * user pulls to refresh.
 */
package app.common;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ReloadOnResultListener implements OnRefreshListener {
    public final BaseListActivity page;

    public ReloadOnResultListener(BaseListActivity page) {
        this.page = page;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        page.reload(true);
    }
}
