package app.merchant.listener;

import cn.com.selledex.module_home.merchant.MerchantListActivity;

public final class MerchantListRefreshListener implements e.q.a.b.d.d.e_2 {
    public final MerchantListActivity activity;

    public MerchantListRefreshListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        activity.refreshList(true);
    }
}
