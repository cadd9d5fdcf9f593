package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;

import e.d.a.c.b_2;

/**
 * Clears the selected state of the given view whenever this callback fires.
 */
public class ViewDeselectCallback implements b_2 {

    private final View view;

    public ViewDeselectCallback(TerminalRaiseConfirmActivity activity, View view) {

        this.view = view;
    }

    @Override
    public void a(Object o) {
        view.setSelected(false);
    }
}
