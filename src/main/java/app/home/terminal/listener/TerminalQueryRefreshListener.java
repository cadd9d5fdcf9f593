package app.home.terminal.listener;

import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;

public final class TerminalQueryRefreshListener implements e.q.a.b.d.d.e_2 {

    public final TerminalQueryListActivity activity;

    public TerminalQueryRefreshListener(TerminalQueryListActivity activity) {
        this.activity = activity;
    }

    /**
     * Every refresh reloads the terminal list by calling loadTerminals with true.
     */
    @Override
    public final void a(e.q.a.b.d.a.f_2 refreshLayout) {
        activity.loadTerminals(true);
    }
}
