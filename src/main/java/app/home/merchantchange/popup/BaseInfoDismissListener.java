/*
 * Dismiss callback for the base-info picture preview; each close, whether by outside touch or by
 * the back button, returns the host window to alpha 1.
 */
package app.home.merchantchange.popup;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraBaseInfoLayout;

public class BaseInfoDismissListener implements PopupWindow.OnDismissListener {
    public final PopupWindow window;
    public final ExtraBaseInfoLayout layout;

    public BaseInfoDismissListener(ExtraBaseInfoLayout layout, PopupWindow window) {
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onDismiss() {
        // Reverses the 0.3 dimming set before the popup was shown.
        layout.setWindowAlpha(1);
        window.dismiss();
    }
}
