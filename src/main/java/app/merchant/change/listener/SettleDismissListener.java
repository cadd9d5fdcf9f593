/*
 * Restores full activity opacity whenever the preview popup is dismissed. This covers closing it
 * without the go-back button, for example by tapping outside.
 */
package app.merchant.change.listener;

import android.widget.PopupWindow;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeSettleInfoActivity;

public class SettleDismissListener implements PopupWindow.OnDismissListener {

    private final ChangeSettleInfoActivity activity;
    private final PopupWindow popup;

    public SettleDismissListener(ChangeSettleInfoActivity ac, PopupWindow pop) {
        this.activity = ac;
        this.popup = pop;
    }

    @Override
    public void onDismiss() {
        activity.setBackgroundAlpha(1.0f);
        popup.dismiss();
    }
}
