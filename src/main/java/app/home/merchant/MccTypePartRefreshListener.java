package app.home.merchant;

import cn.com.selledex.module_home.applyMerchant.MccTypePartNewActivity;

/**
 * Pull-to-refresh handler. It calls loadData(true), while the refresh task calls loadData(false).
 */
public final class MccTypePartRefreshListener implements e.q.a.b.d.d.e_2 {
    public final MccTypePartNewActivity activity;

    public MccTypePartRefreshListener(MccTypePartNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        activity.loadData(true);
    }
}
