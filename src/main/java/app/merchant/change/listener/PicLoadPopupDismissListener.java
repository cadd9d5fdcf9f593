/*
 * Runs when the picture-load popup is dismissed by any route. It restores the activity's
 * background alpha to 1 and calls dismiss on the same popup.
 */
package app.merchant.change.listener;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;

public class PicLoadPopupDismissListener implements PopupWindow.OnDismissListener {
    private final PicLoadCommActivity activity;
    private final PopupWindow popupWindow;

    public PicLoadPopupDismissListener(PicLoadCommActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        // This resets the dimming even when the popup closes by an outside touch rather than the
        // button.
        activity.setBackgroundAlpha(1f);
        popupWindow.dismiss();
    }
}
