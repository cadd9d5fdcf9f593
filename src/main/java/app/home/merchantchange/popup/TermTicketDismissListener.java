/*
 * Dismiss callback on the term-ticket preview popup, run however the popup closes (outside touch,
 * back key or close button). It passes 1 to the layout's setWindowAlpha and calls dismiss on the
 * same window.
 */
package app.home.merchantchange.popup;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTermTicketPrintLayout;

public class TermTicketDismissListener implements PopupWindow.OnDismissListener {
    private final ExtraTermTicketPrintLayout layout;
    private final PopupWindow window;

    public TermTicketDismissListener(ExtraTermTicketPrintLayout layout, PopupWindow window) {
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onDismiss() {
        layout.setWindowAlpha(1f);
        window.dismiss();
    }
}
