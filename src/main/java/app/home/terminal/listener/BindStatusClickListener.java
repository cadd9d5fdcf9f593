/*
 * On click, opens the terminal query screen's option picker for the bind-status choices, anchored
 * to the tapped view and titled with the bound-or-not prompt.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

public final class BindStatusClickListener implements android.view.View.OnClickListener {
    public final TerminalQueryActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TerminalQueryActivity queryActivity = this.activity;
        queryActivity.showOptionPicker(view, queryActivity.bindStatusList, "是否已绑定");
    }

    public BindStatusClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }
}
