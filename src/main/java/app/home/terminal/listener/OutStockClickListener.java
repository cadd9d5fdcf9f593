/*
 * Hands the clicked view, the activity's outStockOptions list and a title to showOptionPicker, so
 * picking and storing the choice happen inside TerminalQueryActivity.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

public final class OutStockClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public OutStockClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        TerminalQueryActivity activity = this.activity;
        activity.showOptionPicker(it, activity.outStockOptions, "是否出库");
    }

}
