/*
 * Marks a session as out of time when it runs, by logging and setting status 7 on the session's
 * state machine.
 */
package face.detect.task;

import app.util.Logger2;

public class TimeoutReportTask implements Runnable {

    public final CameraController session;

    public TimeoutReportTask(CameraController session) {
        this.session = session;
    }

    @Override
    public void run() {
        Logger2.debug("FaceDetect", "finish report out of time, set current Status OUTOFTIME");
        // 7: out-of-time status
        this.session.stateMachine.setStatus(7);
    }
}
