/*
 * Handles a tap on a CalleRaInfo row. At click time it reaches the activity through the owning
 * adapter, so the listener keeps no activity reference of its own.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.lib_base.http.response.TermInfoListResponse;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;

/**
 * Click handler for an CalleRaInfo row; it ends by calling bindCalleRa on the adapter's activity.
 */
public final class BindTerminalCalleRaClickListener implements View.OnClickListener {

    /**
     * The adapter whose activity field is read on each click; the activity is not captured when
     * the listener is built.
     */
    public final BindTerminalActivity.TermInfoAdapter parent;
    /**
     * The row's data object, fixed for this listener's lifetime.
     */
    public final TermInfoListResponse.CalleRaInfo calleRaInfo;

    public BindTerminalCalleRaClickListener(BindTerminalActivity.TermInfoAdapter parent, TermInfoListResponse.CalleRaInfo calleRaInfo) {
        this.parent = parent;
        this.calleRaInfo = calleRaInfo;
    }

    @Override
    public final void onClick(View v) {
        BindTerminalActivity.TermInfoAdapter parent = this.parent;
        TermInfoListResponse.CalleRaInfo calleRaInfo = this.calleRaInfo;
        // The activity is fetched from the adapter on each click, so it is the adapter's current
        // activity that handles the bind.
        BindTerminalActivity activity = parent.activity;
        calleRaInfo.getMchtCd();
        calleRaInfo.getSn();
        activity.bindCalleRa();
    }
}
