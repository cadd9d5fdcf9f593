/*
 * Closes a popup on click, first setting the activity window's alpha back to 1f (fully opaque) so
 * any dimming applied while the popup was open is undone.
 */
package app.home.merchant;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.ApplyMerchantStep2Activity;

public class ApplyStep2PopupClickListener implements View.OnClickListener {
    public final ApplyMerchantStep2Activity activity;
    public final PopupWindow popupWindow;

    public ApplyStep2PopupClickListener(ApplyMerchantStep2Activity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        activity.setWindowAlpha(1f);
        popupWindow.dismiss();
    }
}
