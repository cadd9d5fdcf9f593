package cn.com.selledex.module_home.applyMerchant.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The SMS code button: once a code is sent, SmsSendCallback disables it and starts a CountTimer
 * that shows the seconds left and gives the button back when they run out.
 */
public class CountDownButton extends TextView {

    public int countDownSeconds = 60;
    public OnCountListener onCountListener;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountListener(OnCountListener onCountListener) {
        this.onCountListener = onCountListener;
    }

    /**
     * Told when the countdown ends and the button is enabled again.
     */
    public interface OnCountListener {
        default void onCountFinish() {
        }
    }

    public class CountTimer extends CountDownTimer {

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setText((millisUntilFinished / 1000) + "秒后重发");
        }

        @Override
        public void onFinish() {
            setText("获取验证码");
            setEnabled(true);
            if (onCountListener != null) {
                onCountListener.onCountFinish();
            }
        }
    }
}
