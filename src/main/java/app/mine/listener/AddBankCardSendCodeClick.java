/*
 * Click handler that sends an SMS code to the current user's account mobile with type "01", and
 * lets AddBankCardSendCodeCallback handle the reply.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import app.common.AppUtils;

public final class AddBankCardSendCodeClick implements View.OnClickListener {
    public final AddBankCardActivity activity;

    @Override
    public final void onClick(View view) {
        AddBankCardActivity activity = this.activity;
        // The button is disabled before the request is queued, so repeated taps cannot start a
        // second send.
        activity.binding.btnSendCode.setEnabled(false);
        activity.requestWithLoading(AppUtils.sendSmsMessage(activity.getCurrentUser().getAccountMobile(), "01"), new AddBankCardSendCodeCallback(activity));
    }

    public AddBankCardSendCodeClick(AddBankCardActivity addBankCardActivity) {
        this.activity = addBankCardActivity;
    }
}
