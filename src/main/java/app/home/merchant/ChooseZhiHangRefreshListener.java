/*
 * Pull-to-refresh handler that reloads the activity's data with true. The refresh task for the
 * same screen calls loadData with false instead.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.ChooseZhiHangActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ChooseZhiHangRefreshListener implements OnRefreshListener {
    public final ChooseZhiHangActivity activity;

    public ChooseZhiHangRefreshListener(ChooseZhiHangActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
