/*
 * On click, opens the transfer selection screen's filter picker in mode 2 with the
 * status-selection title; unlike the brand filter, no list is fetched first.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

public final class StatusFilterClickListener implements android.view.View.OnClickListener {
    public final TransferPosSelectListActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showFilterPicker(2, "选择状态");
    }

    public StatusFilterClickListener(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }
}
