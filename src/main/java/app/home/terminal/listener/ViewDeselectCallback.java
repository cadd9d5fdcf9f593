/*
 * Picker dismiss handler that sets the view given at construction back to not selected, whatever
 * object the dismiss reports.
 */
package app.home.terminal.listener;

import com.bigkoo.pickerview.listener.OnDismissListener;
import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalRaiseConfirmActivity;


public class ViewDeselectCallback implements OnDismissListener {

    private final View view;

    public ViewDeselectCallback(TerminalRaiseConfirmActivity activity, View view) {

        this.view = view;
    }

    @Override
    public void onDismiss(Object o) {
        view.setSelected(false);
    }
}
