/*
 * Dismiss callback for the terminal picture preview: whenever the popup closes, from an outside
 * touch or the back button, it sets the host window back to alpha 1.
 */
package app.home.merchantchange.popup;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ExtraView.ExtraAddTerminalLayout;

public class AddTerminalDismissListener implements PopupWindow.OnDismissListener {
    public final PopupWindow window;
    public final ExtraAddTerminalLayout layout;

    public AddTerminalDismissListener(ExtraAddTerminalLayout layout, PopupWindow window) {
        this.layout = layout;
        this.window = window;
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.3 dimming applied when the popup was shown.
        layout.setWindowAlpha(1);
        window.dismiss();
    }
}
