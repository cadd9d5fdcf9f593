/*
 * Countdown that writes the remaining whole seconds into the given text view on each tick. When it
 * finishes, it re-enables the view and sets its text back to the send label.
 */
package app.account.listener;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.com.selledex.module_account.activity.LogOffActivity;

import java.util.Locale;

public class SmsCountDownTimer extends CountDownTimer {
    public final TextView _tv;

    public SmsCountDownTimer(LogOffActivity activity, long millisInFuture, long countDownInterval, TextView countdownView) {
        super(millisInFuture, countDownInterval);
        _tv = countdownView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates; for example, 59800 ms left shows as "59s".
        _tv.setText(String.format(Locale.getDefault(), "%ds", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        _tv.setEnabled(true);
        _tv.setText("发送");
    }
}
