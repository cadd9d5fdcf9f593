/*
 * Counts down on CardAuthActivity's code button, updating its label each tick and restoring the
 * button when the time runs out.
 */
package app.merchant.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_home.merchant.CardAuthActivity;

import java.util.Locale;

public class CardAuthCountDownTimer extends CountDownTimer {

    public final CardAuthActivity activity;

    public CardAuthCountDownTimer(CardAuthActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Re-enables the button and resets its label so a new code can be requested.
        activity.binding.codeButton.setEnabled(true);
        activity.binding.codeButton.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,800 ms left shows as 59.
        activity.binding.codeButton.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000));
    }
}
