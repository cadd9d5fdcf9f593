package wb.cloud.face.sdk.core.event;

import android.os.CountDownTimer;

/**
 * The will page's timers: a countdown that ticks every interval until it runs out.
 */
public abstract class TickTimer extends CountDownTimer {

    public TickTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
