/*
 * Restores the step-one activity's background when its popup closes: the alpha goes back to 1,
 * fully opaque, and the popup is dismissed.
 */
package app.home.merchant;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep1Activity;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ApplyMerchantStep1Activity activity;
    public final PopupWindow popupWindow;

    public PopupDismissListener(ApplyMerchantStep1Activity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        activity.setBackgroundAlpha(1f);
        popupWindow.dismiss();
    }
}
