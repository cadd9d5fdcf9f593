/*
 * Restores AddTerminalActivity's background alpha to 1.0 when the popup closes, then calls dismiss
 * on the same window, so the screen returns to full opacity afterwards.
 */
package app.merchant.change.listener;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;

public class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final AddTerminalActivity activity;
    public final PopupWindow window;

    public PopupDismissListener(AddTerminalActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onDismiss() {
        activity.setBackgroundAlpha(1.0F);
        window.dismiss();
    }
}
