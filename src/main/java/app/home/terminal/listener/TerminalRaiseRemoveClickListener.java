/*
 * Removes one added serial-number section from the raise screen: its view leaves the container and
 * its binding leaves the list.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseActivity;

import app.ui.binding.CardSnSectionBinding;

public final class TerminalRaiseRemoveClickListener implements View.OnClickListener {

    public final TerminalRaiseActivity activity;
    public final CardSnSectionBinding item;

    public TerminalRaiseRemoveClickListener(TerminalRaiseActivity activity, CardSnSectionBinding item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        TerminalRaiseActivity activity = this.activity;
        CardSnSectionBinding item = this.item;
        // Both removals use the same binding captured at construction, so the view and its list
        // entry stay paired.
        activity.binding.snContainer.removeView(item.root);
        activity.snItems.remove(item);
    }
}
