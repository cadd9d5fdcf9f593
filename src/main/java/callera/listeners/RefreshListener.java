/*
 * Pull-to-refresh handler for the transfer selection list: each refresh gesture calls
 * loadData(true) on the activity.
 */
package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RefreshListener implements OnRefreshListener {

    public final TransferCalleRaSelectListActivity activity;

    public RefreshListener(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Which list and page are reloaded is decided inside loadData.
        this.activity.loadData(true);
    }
}
