/*
 * Pull-to-refresh handler that asks MerchantListActivity to reload its list, passing true. The
 * sort and filter pickers call refreshList with false instead.
 */
package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MerchantListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MerchantListRefreshListener implements OnRefreshListener {
    public final MerchantListActivity activity;

    public MerchantListRefreshListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.refreshList(true);
    }
}
