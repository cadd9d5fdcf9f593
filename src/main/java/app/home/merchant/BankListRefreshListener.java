package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.MerchantSelectBankActivity;

import e.q.a.b.d.a.f_2;
import e.q.a.b.d.d.e_2;

/**
 * Reloads the activity's bank list each time this callback fires. The argument is ignored.
 */
public final class BankListRefreshListener implements e_2 {
    public final MerchantSelectBankActivity activity;

    public BankListRefreshListener(MerchantSelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(f_2 it) {
        activity.loadBankList();
    }
}
