/*
 * Dismiss callback on the termination-contract preview popup, run on outside touch, back key or
 * close button. It passes 1 to the layout's setWindowAlpha and calls dismiss on the same window.
 */
package app.home.merchantchange.popup;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraTerminationContractLayout;

public class TerminationContractDismissListener implements PopupWindow.OnDismissListener {
    private final ExtraTerminationContractLayout layout;
    private final PopupWindow window;

    public TerminationContractDismissListener(ExtraTerminationContractLayout layout, PopupWindow window) {
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onDismiss() {
        layout.setWindowAlpha(1f);
        window.dismiss();
    }
}
