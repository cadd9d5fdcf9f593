/*
 * Returns from the card-type change screen by calling the activity's goBack when the back control
 * is tapped.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeCardTypeActivity;

public final class ChangeCardTypeBackClickListener implements View.OnClickListener {
    private final ChangeCardTypeActivity activity;

    public ChangeCardTypeBackClickListener(ChangeCardTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.goBack();
    }
}
