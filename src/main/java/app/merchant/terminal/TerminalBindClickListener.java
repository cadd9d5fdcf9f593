/*
 * Click handler that calls loadData(false) on the TerminalBindActivity it was built with, holding
 * no other state.
 */
package app.merchant.terminal;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalBindActivity;

public final class TerminalBindClickListener implements View.OnClickListener {
    private final TerminalBindActivity activity;

    public TerminalBindClickListener(TerminalBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadData(false);
    }
}
