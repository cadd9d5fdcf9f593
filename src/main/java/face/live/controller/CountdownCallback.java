/*
 * Ends a delayed stop when the countdown started by DelayedStopTask runs out. It marks the auth
 * session finished, delivers the task's result if a handler is set, and then leaves the page.
 */
package face.live.controller;

import app.home.terminal.listener.VideoCheckVerifyCallback;
import face.ui.dialog.DelayTimer;

public class CountdownCallback implements DelayTimer.ActionCallback {
    public final DelayedStopTask task;

    public CountdownCallback(DelayedStopTask task) {
        this.task = task;
    }

    @Override
    public void onCountdownEnd() {
        this.task.host.authSession.finished = true;
        // Without a handler, neither finishSession nor onResult runs, but the finished flag and
        // exitPage still apply. With one, finishSession with "0" runs before the result is
        // delivered.
        if (this.task.host.authSession.resultHandler != null) {
            this.task.host.authSession.finishSession(this.task.host.getActivity(), "0", null);
            this.task.host.authSession.resultHandler.onResult(this.task.result);
        }

        this.task.host.exitPage();
    }

}
