/*
 * Requests an SMS code on the withdrawal confirm screen after checking that phoneText holds a
 * valid mobile number; otherwise it shows a toast and sends nothing.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;

import app.common.AppUtils;
import app.helper.AppTextHelper;
import com.blankj.utilcode.util.RegexUtils;

public final class WithdrawalCodeClickListener implements View.OnClickListener {
    public final KaipiaoWithdrawalConfirmActivity activity;

    public WithdrawalCodeClickListener(KaipiaoWithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!RegexUtils.isMobileExact(activity.binding.phoneText.getText().toString())) {
            AppTextHelper.showToast("未获取到手机号", 0);
        } else {
            // The send button is disabled before the request goes out; KaipiaoSendCodeCallback
            // then receives the reply.
            activity.binding.sendCodeButton.setEnabled(false);
            activity.requestWithLoading(AppUtils.sendSmsMessage(activity.binding.phoneText.getText().toString(), "04"), new KaipiaoSendCodeCallback(activity));
        }
    }
}
