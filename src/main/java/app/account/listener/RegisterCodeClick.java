/*
 * Checks the phone number in the registration form's firstEditText. If the number is valid, it
 * disables secondTextView and requests an SMS code with the argument "00", handing the reply to
 * RegisterCodeCallback.
 */
package app.account.listener;

import android.view.View;

import cn.com.selledex.module_account.activity.RegisterActivity;

import app.common.AppUtils;

import app.helper.AppTextHelper;

/**
 * 注册，验证码点击事件
 */
public final class RegisterCodeClick implements View.OnClickListener {
    public final RegisterActivity activity;
    public RegisterCodeClick(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity registerActivity = activity;
        if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(registerActivity.formHolder.firstEditText.getText().toString())) {
            AppTextHelper.showToast("请输入正确手机号", 0);
            return;
        }
        // Disabling the view before the request blocks repeat taps while it is in flight; this
        // class never enables it again.
        registerActivity.formHolder.secondTextView.setEnabled(false);
        registerActivity.requestWithLoading(AppUtils.sendSmsMessage(registerActivity.formHolder.firstEditText.getText().toString(), "00"), new RegisterCodeCallback(activity));
    }

}
