/*
 * Clears the selected state of the view that opened a picker once the picker closes. The activity
 * argument is accepted but not kept.
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnDismissListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseBatchDetailsActivity;

/**
 * 选择器dismiss
 **/
public class PickerDismissListener implements OnDismissListener {
    public final View view;

    public PickerDismissListener(TerminalRaiseBatchDetailsActivity activity, View view) {
        this.view = view;
    }

    @Override
    public void onDismiss(Object o) {
        view.setSelected(false);
    }
}
