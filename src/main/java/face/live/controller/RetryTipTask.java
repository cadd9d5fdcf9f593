/*
 * Runnable that shows the will-answer retry tip and starts a RetryCountDownTimer lasting the
 * configured ASR timeout, whose finish hides the tip again.
 */
package face.live.controller;

import android.view.View;

import app.util.Logger2;

public class RetryTipTask implements Runnable {


    public final WillCallback pageCallback;

    public RetryTipTask(WillCallback pageCallback) {
        this.pageCallback = pageCallback;
    }
    @Override
    public void run() {
        // Returns early when the activity is missing or finishing, leaving the views and timer
        // untouched.
        if (pageCallback.host.getActivity() == null) {
            return;
        }
        if (pageCallback.host.getActivity().isFinishing()) {
            return;
        }
        final ColorableViewImpl self = pageCallback.host;
        final String tag = ColorableViewImpl.TAG;
        Logger2.log(tag, "showWillRetryTip");
        long localTimeoutMs = self.session.cdnConfig.willAsrTimeoutInterval;
        // A timer is created only when the page has none, so repeated runs do not restart a
        // running countdown. The field keeps the new timer even when the tip was already visible
        // and start() is skipped.
        if (self.retryCountDownTimer == null) {
            // The tick interval is half the timeout: a 10000 ms timeout ticks every 5000 ms. Ticks
            // do nothing in RetryCountDownTimer.
            self.retryCountDownTimer = new RetryCountDownTimer(self, localTimeoutMs, localTimeoutMs / 2);
            if (!(self.retryTipView.getVisibility() == View.VISIBLE)) {
                Logger2.log(tag, "show willAnswerRetryTip.");
                self.retryTipContainer.setVisibility(View.VISIBLE);
                self.retryTipView.setVisibility(View.VISIBLE);
                self.retryCountDownTimer.start();
            }
        }
    }
}
