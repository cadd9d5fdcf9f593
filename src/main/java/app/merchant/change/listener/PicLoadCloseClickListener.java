/*
 * Closes the picture-load popup from its close button: it first restores the activity's background
 * alpha to 1, then dismisses the popup.
 */
package app.merchant.change.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.PicLoadCommActivity;

public class PicLoadCloseClickListener implements View.OnClickListener {
    private final PicLoadCommActivity activity;
    private final PopupWindow popupWindow;

    public PicLoadCloseClickListener(PicLoadCommActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // Alpha 1 undoes the dimming that was applied while the popup was shown.
        activity.setBackgroundAlpha(1f);
        popupWindow.dismiss();
    }
}
