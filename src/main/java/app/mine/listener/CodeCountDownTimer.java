/*
 * Drives the verification-code button countdown on the withdrawal confirm screen. Each tick writes
 * the remaining whole seconds into the label; on finish the button is enabled again with its plain
 * label.
 */
package app.mine.listener;

import android.os.CountDownTimer;

import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;

import java.util.Locale;

public class CodeCountDownTimer extends CountDownTimer {

    public final WithdrawalConfirmActivity activity;

    public CodeCountDownTimer(final WithdrawalConfirmActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,500 ms left shows 59.
        activity.binding.codeButton.setText(String.format(Locale.getDefault(),"获取验证码（%d）", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        activity.binding.codeButton.setEnabled(true);
        activity.binding.codeButton.setText("获取验证码");
    }
}
