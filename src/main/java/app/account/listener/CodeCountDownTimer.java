/*
 * Runs a countdown on the verification-code button of the advance-cert activity. It shows the
 * remaining seconds on each tick, then re-enables the button with its plain label when finished.
 */
package app.account.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;

import java.util.Locale;

public class CodeCountDownTimer extends CountDownTimer {

    public final AdvanceCertActivity activity;

    public CodeCountDownTimer(AdvanceCertActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The button is enabled only here, at the end of the countdown.
        activity.binding.getCodeButton.setEnabled(true);
        activity.binding.getCodeButton.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 59500 ms remaining shows 59.
        activity.binding.getCodeButton.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000));
    }
}
