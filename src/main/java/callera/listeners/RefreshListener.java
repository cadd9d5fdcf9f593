package callera.listeners;

import cn.com.selledex.module_home.aggregateCode.TransferCalleRaSelectListActivity;

import e.q.a.b.d.a.f_2;
import e.q.a.b.d.d.e_2;

public class RefreshListener implements e_2 {

    public final TransferCalleRaSelectListActivity activity;

    public RefreshListener(TransferCalleRaSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 refreshLayout) {
        // Each call reloads with loadData(true); the passed refresh layout is not used.
        this.activity.loadData(true);
    }
}
