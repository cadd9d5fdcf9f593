/*
 * Closes the picture-preview popup from its go-back button: it restores the activity's background
 * alpha to 1, then dismisses the popup.
 */
package app.merchant.change.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.AddTerminalActivity;

public class PreviewCloseClickListener implements View.OnClickListener {
    private final AddTerminalActivity activity;
    private final PopupWindow popupWindow;

    public PreviewCloseClickListener(AddTerminalActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // Alpha 1 undoes the 0.3 dimming applied when the preview was opened.
        activity.setBackgroundAlpha(1f);
        popupWindow.dismiss();
    }
}
