/*
 * Countdown shown on the password-recovery send button: each tick writes the remaining whole
 * seconds into the label, and the end restores the button's text and enables it again.
 */
package app.account.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_account.activity.FindPwdActivity;

import java.util.Locale;

public class VerifyCodeCountdownTimer extends CountDownTimer {
    public final FindPwdActivity activity;

    public VerifyCodeCountdownTimer(FindPwdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        // Integer division truncates, so 59400 ms left shows 59.
        activity.binding.btnSendCode.setText(String.format(Locale.getDefault(), "获取验证码（%d）", l / 1000L));
    }

    @Override
    public void onFinish() {
        activity.binding.btnSendCode.setEnabled(true);
        activity.binding.btnSendCode.setText("发送验证码");
    }
}
