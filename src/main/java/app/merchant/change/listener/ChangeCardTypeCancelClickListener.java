/*
 * Returns from the card-type change screen through the activity's goBack when cancel is tapped,
 * the same as the back control.
 */
package app.merchant.change.listener;

import android.view.View;

import cn.com.selledex.module_home.applyMerchant.merchantInfoChange.ChangeCardTypeActivity;

public final class ChangeCardTypeCancelClickListener implements View.OnClickListener {
    private final ChangeCardTypeActivity activity;

    public ChangeCardTypeCancelClickListener(ChangeCardTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.goBack();
    }
}
