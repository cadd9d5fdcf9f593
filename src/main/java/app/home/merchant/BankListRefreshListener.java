/*
 * Reloads the bank list on a pull-to-refresh by calling the activity's loadBankList; the
 * RefreshLayout passed in is not used here.
 */
package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.MerchantSelectBankActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BankListRefreshListener implements OnRefreshListener {
    public final MerchantSelectBankActivity activity;

    public BankListRefreshListener(MerchantSelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        activity.loadBankList();
    }
}
