/*
 * Counts down on the code button. Each tick shows the remaining seconds, and the finish restores
 * the plain label and enables the button again.
 */
package app.mine.listener;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.com.selledex.module_mine.activity.AddBankCardActivity;

import java.util.Locale;

public class AddBankCardCountdownTimer extends CountDownTimer {
    public final TextView button;

    public AddBankCardCountdownTimer(AddBankCardActivity activity, long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59,500 ms left shows 59.
        button.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
