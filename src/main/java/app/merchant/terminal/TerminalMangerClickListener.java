/*
 * Click handler that calls loadData(false) on the TerminalMangerAc it holds; no other state.
 */
package app.merchant.terminal;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.terminalManager.TerminalMangerAc;

public final class TerminalMangerClickListener implements View.OnClickListener {
    private final TerminalMangerAc activity;

    public TerminalMangerClickListener(TerminalMangerAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadData(false);
    }
}
