/*
 * Counts down the get-code button on the verify-code screen. Each tick shows the remaining whole
 * seconds, cut down by integer division, so 59,800 ms shows 59. onFinish turns the button back on
 * and restores its label. This class never disables the button itself.
 */
package app.home.profit.listeners;

import android.os.CountDownTimer;

import cn.com.selledex.module_home.profit.RewardGiveVerifyCodeActivity;

import java.util.Locale;

/**
 * 验证码计时
 */
public class VerifyCodeCountDownTimer extends CountDownTimer {
    /**
     * 输入发送验证码的页面
     */
    public final RewardGiveVerifyCodeActivity activity;

    public VerifyCodeCountDownTimer(RewardGiveVerifyCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.binding.getCodeButton.setEnabled(true);
        activity.binding.getCodeButton.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String text = String.format(Locale.getDefault(), "重新获取（%d）", millisUntilFinished / 1000);
        activity.binding.getCodeButton.setText(text);
    }
}
