/*
 * Counts down on the verification-code button, showing the remaining whole seconds in its label on
 * each tick, then re-enables it with the plain label when time runs out.
 */
package app.account.listener;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.com.selledex.module_account.activity.BindCardActivity;

import java.util.Locale;

public class CodeCountDownTimer2 extends CountDownTimer {

    public final TextView codeButton;

    public CodeCountDownTimer2(BindCardActivity activity, long millisInFuture, long countDownInterval, TextView codeButton) {
        super(millisInFuture, countDownInterval);
        this.codeButton = codeButton;
    }

    @Override
    public void onFinish() {
        codeButton.setEnabled(true);
        codeButton.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,500 ms left shows as 59.
        codeButton.setText(String.format(Locale.getDefault(), "获取验证码（%d）", millisUntilFinished/1000L));
    }
}
