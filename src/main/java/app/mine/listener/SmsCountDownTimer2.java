/*
 * Drives the send-code button's countdown. Each tick shows the remaining whole seconds in the
 * label, and finishing restores the original text and enables the button again.
 */
package app.mine.listener;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.com.selledex.module_mine.activity.EditBankCardActivity;

import java.util.Locale;

public class SmsCountDownTimer2 extends CountDownTimer {
    public final TextView textView;

    public SmsCountDownTimer2(EditBankCardActivity activity, long duration, long countDownInterval, TextView tvCode) {
        super(duration, countDownInterval);
        this.textView = tvCode;
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 59500 ms left shows 59.
        String text = String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished / 1000L);
        textView.setText(text);
    }
}
