/*
 * Sends an SMS verification code to the current user's account mobile with type "01", and disables
 * the send button first.
 */
package app.mine.listener;

import android.view.View;

import app.common.AppUtils;
import cn.com.selledex.module_mine.activity.EditBankCardActivity;

public final class SendCodeClickListener implements View.OnClickListener {
    public final EditBankCardActivity activity;

    public SendCodeClickListener(EditBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The button is disabled before the request to block repeat taps. SendCodeCallback2
        // re-enables it on failure, and the countdown re-enables it on success.
        activity.binding.btnSendCode.setEnabled(false);
        activity.requestWithLoading(AppUtils.sendSmsMessage(activity.getCurrentUser().getAccountMobile(), "01"), new SendCodeCallback2(activity));
    }
}
