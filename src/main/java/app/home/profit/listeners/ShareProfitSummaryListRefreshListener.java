/*
 * Turns a pull-to-refresh on the profit summary sub-list into loadData(true) on the stored
 * activity. The RefreshLayout argument is not used.
 */
package app.home.profit.listeners;

import cn.com.selledex.module_home.profit.ShareProfitSummaryListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 分润汇总二级列表页面重新加载数据的监听器
 */
public final class ShareProfitSummaryListRefreshListener implements OnRefreshListener {

    /**
     * 分润汇总的二级列表页面
     */
    public final ShareProfitSummaryListActivity listActivity;

    public ShareProfitSummaryListRefreshListener(ShareProfitSummaryListActivity activity) {
        listActivity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        listActivity.loadData(true);
    }
}
