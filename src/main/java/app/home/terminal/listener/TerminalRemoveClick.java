/*
 * Removes one serial number input section from the terminal import screen.
 */
package app.home.terminal.listener;

import android.view.View;

import app.ui.binding.CardSnSectionBinding;
import cn.com.selledex.module_home.terminal.TerminalImportActivity;

/**
 * 移除sn输入框
 **/
public final class TerminalRemoveClick implements View.OnClickListener {

    public final TerminalImportActivity activity;
    public final CardSnSectionBinding row;

    public TerminalRemoveClick(TerminalImportActivity activity, CardSnSectionBinding row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final void onClick(View v) {
        // The row is dropped from both the container view and the activity's section list, so the
        // sections on screen and the list read later stay in step.
        activity.binding.snSectionContainer.removeView(row.root);
        activity.snSections.remove(row);
    }
}
