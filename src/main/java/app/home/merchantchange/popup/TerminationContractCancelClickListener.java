/*
 * Close-button handler for the termination-contract preview popup. It passes 1 to the layout's
 * setWindowAlpha, reversing the 0.3 applied on open, and then dismisses the window.
 */
package app.home.merchantchange.popup;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminationContractLayout;

public class TerminationContractCancelClickListener implements View.OnClickListener {
    private final ExtraTerminationContractLayout layout;
    private final PopupWindow window;

    public TerminationContractCancelClickListener(ExtraTerminationContractLayout layout, PopupWindow window) {
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        layout.setWindowAlpha(1f);
        window.dismiss();
    }
}
