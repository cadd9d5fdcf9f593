/*
 * Ticks are ignored and only the finish callback acts.
 */
package face.live.controller;

import android.view.View;

import android.os.CountDownTimer;

/**
 * Countdown that hides the retry tip when it ends.
 */
public class RetryCountDownTimer extends CountDownTimer {

    public final ColorableViewImpl page;

    public RetryCountDownTimer(ColorableViewImpl page, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.page = page;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // Both the container and the tip view are hidden, matching RetryTipTask, which makes both
        // visible together. The page's retry-visible flag is then cleared and the status set to 2.
        page.retryTipContainer.setVisibility(View.GONE);
        page.retryTipView.setVisibility(View.GONE);
        ColorableViewImpl.setRetryVisible(page, false);
        page.faceVerifyStatus.setStatus(2);
    }
}
