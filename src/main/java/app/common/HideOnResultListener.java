/*
 * Pull-to-refresh listener that answers a refresh by calling setHidden(true) on the BaseFragment2
 * it was built with.
 */
package app.common;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HideOnResultListener implements OnRefreshListener {
    public final BaseFragment2 target;

    public HideOnResultListener(BaseFragment2 target) {
        this.target = target;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        target.setHidden(true);
    }
}
