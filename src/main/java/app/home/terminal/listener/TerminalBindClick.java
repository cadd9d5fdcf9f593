/*
 * Binds one terminal row by passing its merchant code and serial number to the activity, reached
 * through the adapter.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;

/**
 * 点击绑定终端
 *
 **/
public final class TerminalBindClick implements View.OnClickListener {

    public final TermInfoListResponse.TermInfo termInfo;

    public final BindTerminalActivity.TermInfoAdapter owner;

    public TerminalBindClick(BindTerminalActivity.TermInfoAdapter viewHolder, TermInfoListResponse.TermInfo termInfo) {
        this.owner = viewHolder;
        this.termInfo = termInfo;
    }

    @Override
    public final void onClick(View v) {
        // The activity is read from the adapter at click time, not captured when the listener is
        // created.
        BindTerminalActivity activity = owner.activity;
        activity.bindTerminal(termInfo.getMchtCd(), termInfo.getSerialNum());
    }
}
