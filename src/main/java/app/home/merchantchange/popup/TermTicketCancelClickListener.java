/*
 * Close-button handler for the term-ticket preview popup. It passes 1 to the layout's
 * setWindowAlpha, undoing the 0.3 set when the popup opened, and then dismisses the window.
 */
package app.home.merchantchange.popup;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTermTicketPrintLayout;

public class TermTicketCancelClickListener implements View.OnClickListener {
    private final ExtraTermTicketPrintLayout layout;
    private final PopupWindow window;

    public TermTicketCancelClickListener(ExtraTermTicketPrintLayout layout, PopupWindow window) {
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        layout.setWindowAlpha(1f);
        window.dismiss();
    }
}
