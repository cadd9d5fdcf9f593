/*
 * Resets the window alpha to 1f whenever the popup closes, so dismissal by an outside touch or the
 * back key also undims the screen, not just the click listener.
 */
package app.home.merchant;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;

public class ApplyStep2PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ApplyMerchantStep2Activity activity;
    public final PopupWindow popupWindow;

    public ApplyStep2PopupDismissListener(ApplyMerchantStep2Activity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        activity.setWindowAlpha(1f);
        popupWindow.dismiss();
    }
}
