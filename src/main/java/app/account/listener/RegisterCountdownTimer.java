/*
 * Drives the register page's code button label while a countdown runs. Each tick shows the whole
 * seconds left, and the finish restores the label and enables the button again.
 */
package app.account.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_account.activity.RegisterActivity;

import java.util.Locale;

/**
 * 注册页面的倒计时
 */
public class RegisterCountdownTimer extends CountDownTimer {

    public final RegisterActivity activity;

    public RegisterCountdownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.binding.codeButton.setEnabled(true);
        activity.binding.codeButton.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left shows "获取验证码（59）".
        activity.binding.codeButton.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000));
    }
}
