/*
 * Countdown for the send-code button of KaipiaoWithdrawalConfirmActivity: each tick shows the
 * remaining whole seconds in the button text, and on finish the button is re-enabled with its
 * original label.
 */
package app.mine.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_mine.activity.KaipiaoWithdrawalConfirmActivity;

import java.util.Locale;

public class KaipiaoCodeCountDownTimer extends CountDownTimer {
    public final KaipiaoWithdrawalConfirmActivity activity;

    public KaipiaoCodeCountDownTimer(KaipiaoWithdrawalConfirmActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        this.activity.binding.btnSendCode.setEnabled(true);
        this.activity.binding.btnSendCode.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, e.g. 59,400 ms remaining shows 59.
        this.activity.binding.btnSendCode.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000));
    }
}
