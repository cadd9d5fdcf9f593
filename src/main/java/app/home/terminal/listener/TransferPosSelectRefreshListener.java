/*
 * Pull-to-refresh handler for the POS selection list; it asks the activity to load the list again.
 */
package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TransferPosSelectRefreshListener implements OnRefreshListener {

    public final TransferPosSelectListActivity activity;

    public TransferPosSelectRefreshListener(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each pull passes true to loadPosList, and the refreshLayout argument is not used.
        activity.loadPosList(true);
    }
}
