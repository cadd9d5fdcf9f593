/*
 * Click handler that forwards to activity.importTerminals(), so the import logic stays on
 * TerminalImportActivity; the clicked view is not used.
 */
package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalImportActivity;

public final class TerminalImportClickListener implements View.OnClickListener {

    private final TerminalImportActivity activity;

    public TerminalImportClickListener(TerminalImportActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.importTerminals();
    }
}
