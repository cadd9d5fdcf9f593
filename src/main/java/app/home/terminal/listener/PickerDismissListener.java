package app.home.terminal.listener;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchDetailsActivity;

/**
 * 选择器dismiss
 **/
public class PickerDismissListener implements e.d.a.c.b_2 {
    public final View view;

    public PickerDismissListener(TerminalRaiseBatchDetailsActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void a(Object o) {
        // This resets the view's selected state whenever the picker is dismissed.
        view.setSelected(false);
    }
}
