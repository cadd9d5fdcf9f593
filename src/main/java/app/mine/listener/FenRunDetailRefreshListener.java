/*
 * Pull-to-refresh handler for the FenRunDetailActivity list. It calls requestData(true), whereas
 * the date-pick listener reloads with false.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FenRunDetailRefreshListener implements OnRefreshListener {
    public final FenRunDetailActivity activity;

    public FenRunDetailRefreshListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.requestData(true);
    }

}
