/*
 * Runnable that starts a countdown of 50 on the preview's action holder; CountdownCallback later
 * reads this task's host and result to finish.
 */
package face.live.controller;

import face.api.result.FaceResult;

public class DelayedStopTask implements Runnable {
    public final ColorableViewImpl host;
    public final FaceResult result;

    public DelayedStopTask(ColorableViewImpl host, FaceResult result) {
        this.host = host;
        this.result = result;
    }

    @Override
    public void run() {
        this.host.previewLayout.actionHolder.startCountdown(50, new CountdownCallback(this));
    }

}
