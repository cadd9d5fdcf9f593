/*
 * Validates the reserved phone number typed into CardAuthActivity. If it passes, requests an SMS
 * code for that number under a loading indicator, and SendSmsCodeCallback receives the reply.
 */
package app.merchant.listener;

import android.text.TextUtils;
import android.view.View;

import app.common.AppUtils;
import app.helper.AppTextHelper;
import cn.com.selledex.module_home.merchant.CardAuthActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 提交调取短信接口校验手机号码合法性
 */
public final class CardAuthSubmitListener implements View.OnClickListener {
    public final CardAuthActivity activity;
    public CardAuthSubmitListener(CardAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final String reservePhone = activity.binding.phoneInput.getText().toString();

        // Checks run in order, empty input first and then exact mobile format, so each tap shows
        // at most one toast.
        if (TextUtils.isEmpty(reservePhone)) {
            ToastUtils.showShort("请输入预留手机号");
        } else if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(reservePhone)) {
            AppTextHelper.showToast("手机号码格式不正确", 0);
        } else {
            // Disabled before the request is sent, so repeated taps cannot fire another SMS
            // request while this one is pending.
            activity.binding.codeButton.setEnabled(false);
            activity.requestWithLoading(AppUtils.sendSmsMessage(reservePhone, "06"), new SendSmsCodeCallback(activity));
        }
    }
}
