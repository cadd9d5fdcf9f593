package app.common;

import refresh.api.RefreshView;
import refresh.listener.RefreshListener;

/**
 * Pull-to-refresh hook that only marks the target fragment hidden; it never reloads anything.
 */
public final class HideOnResultListener implements RefreshListener {
    public final BaseFragment2 target;

    public HideOnResultListener(BaseFragment2 target) {
        this.target = target;
    }

    @Override
    public final void onRefresh(RefreshView it) {
        target.setHidden(true);
    }
}
