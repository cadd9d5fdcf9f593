/*
 * Click handler that checks the mobile shown in tvMobile is an exact mobile number, then sends a
 * withdrawal SMS code to it with type "04"; SendCodeCallback handles the reply.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import app.common.AppUtils;
import app.helper.AppTextHelper;

public final class WithdrawalCodeSendClick implements View.OnClickListener {
    public final WithdrawalConfirmActivity activity;

    @Override
    public final void onClick(View view) {
        final WithdrawalConfirmActivity activity = this.activity;
        // When the shown text fails the exact mobile pattern, a toast appears and the button stays
        // enabled, because no request is made.
        if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(activity.binding.tvMobile.getText().toString())) {
            AppTextHelper.showToast("未获取到手机号", 0);
            return;
        }
        // The button is disabled only after the check passes, right before the request is queued.
        activity.binding.btnSendCode.setEnabled(false);
        activity.requestWithLoading(AppUtils.sendSmsMessage(activity.binding.tvMobile.getText().toString(), "04"), new SendCodeCallback(activity));
    }

    public WithdrawalCodeSendClick(WithdrawalConfirmActivity withdrawalConfirmActivity) {
        this.activity = withdrawalConfirmActivity;
    }
}
