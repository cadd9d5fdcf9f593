package app.merchant.change.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;

/**
 * Handles the preview popup's go-back button. It lifts the 0.3 dim by restoring full opacity, then
 * dismisses the popup.
 */
public class SettleCloseClickListener implements View.OnClickListener {

    private final ChangeSettleInfoActivity activity;
    private final PopupWindow popup;

    public SettleCloseClickListener(ChangeSettleInfoActivity ac, PopupWindow pop) {
        this.activity = ac;
        this.popup = pop;
    }

    @Override
    public void onClick(View view) {
        activity.setBackgroundAlpha(1.0f);
        popup.dismiss();
    }
}
