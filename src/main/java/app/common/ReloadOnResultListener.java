package app.common;

import refresh.api.RefreshView;
import refresh.listener.RefreshListener;

/**
 * Pull-to-refresh hook: every refresh asks the page to reload, always passing true.
 */
public final class ReloadOnResultListener implements RefreshListener {
    public final BaseListActivity page;

    public ReloadOnResultListener(BaseListActivity page) {
        this.page = page;
    }

    @Override
    public final void onRefresh(RefreshView it) {
        page.reload(true);
    }
}
