/*
 * Adds one more serial-number input section to the raise screen, with a visible remove icon wired
 * to TerminalRaiseRemoveClickListener.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseActivity;

import app.ui.binding.CardSnSectionBinding;

public final class TerminalRaiseAddClickListener implements View.OnClickListener {

    public final TerminalRaiseActivity activity;

    public TerminalRaiseAddClickListener(TerminalRaiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TerminalRaiseActivity activity = this.activity;
        // Each click inflates a fresh binding, so every section has its own views.
        CardSnSectionBinding item = CardSnSectionBinding.inflate(activity.getLayoutInflater());
        item.removeIcon.setVisibility(View.VISIBLE);
        item.removeIcon.setOnClickListener(new TerminalRaiseRemoveClickListener(activity, item));
        // The view and its binding are added together, so snContainer's children and snItems stay
        // in the same order for sections added here.
        activity.binding.snContainer.addView(item.root);
        activity.snItems.add(item);
    }
}
