package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public class TransferPosSelectRefreshListener implements e.q.a.b.d.d.e_2 {

    public final TransferPosSelectListActivity activity;

    public TransferPosSelectRefreshListener(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }

    /**
     * Every refresh reloads the list by calling loadPosList with true.
     */
    @Override
    public void a(e.q.a.b.d.a.f_2 refreshLayout) {
        activity.loadPosList(true);
    }
}
