/*
 * Click handler that requests an SMS code for the current user's account mobile and passes the
 * reply to SendCodeCallback.
 */
package app.account.listener;

import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.module_account.activity.BindCardActivity;

public final class BindCardSendCodeListener implements View.OnClickListener {
    public final BindCardActivity activity;

    public BindCardSendCodeListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The send button is disabled before the request so repeated taps cannot start more
        // requests; this listener never turns it back on.
        activity.binding.btnSendCode.setEnabled(false);
        activity.requestWithLoading(AppUtils.sendSmsMessage(activity.getCurrentUser().getAccountMobile(), "01"),
                new SendCodeCallback(activity));
    }
}
