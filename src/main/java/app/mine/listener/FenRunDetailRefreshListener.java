package app.mine.listener;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

public final class FenRunDetailRefreshListener implements e.q.a.b.d.d.e_2 {
    public final FenRunDetailActivity activity;

    public FenRunDetailRefreshListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        // Each pull-to-refresh reloads with true; the date picker reloads with false instead.
        activity.requestData(true);
    }

}
