/*
 * Connects the branch list's pull-to-refresh gesture to SelectBankBranchActivity. Each refresh
 * calls loadData(true) on the activity and does nothing with the refreshLayout argument itself.
 */
package app.account.listener;

import cn.com.selledex.module_account.activity.SelectBankBranchActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 查询支行页面下拉刷新
 */
public class SelectBankBranchRefreshListener implements OnRefreshListener {

    public final SelectBankBranchActivity activity;

    public SelectBankBranchRefreshListener(SelectBankBranchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadData(true);
    }
}
