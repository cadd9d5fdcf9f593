/*
 * Reacts to the end of a recording. For a livenessType containing "2" in flow state 2, it swallows
 * the first recording after the first act pass. After that it marks recordingDone once, cancels
 * any record timeout armed by ActResultTask, and advances the flow. For livenessType "1" with
 * recording enabled, it finishes the silent check unless checking is enabled and the silent result
 * is not yet ready.
 */
package face.detect.task;

import app.util.Logger2;

public class RecordingDoneTask implements Runnable {
    public final PoseDetectFailListener owner;

    @Override // java.lang.Runnable
    public void run() {
        Logger2.info("FaceDetect", "onRecordingDone");
        if (this.owner.controller.livenessType.contains("2")) {
            if (this.owner.controller.detectFlow.state == 2) {
                CameraController controller = this.owner.controller;
                // Setting firstRecordingDone means only one event is swallowed after the first act
                // pass.
                if (controller.firstActPassed && !controller.firstRecordingDone) {
                    Logger2.debug("FaceDetect", "first act onRecordingDone");
                    this.owner.controller.firstRecordingDone = true;
                    return;
                }
                // recordingDone may already be set by the timeout's onFinish, so returning here
                // prevents a second goNext.
                if (controller.recordingDone) {
                    return;
                }
                Logger2.debug("FaceDetect", "====================onRecordingDone end!==========================");
                this.owner.controller.recordingDone = true;
                // Cancelling stops onFinish from firing later, and nulling the field lets a later
                // act pass arm a new timer.
                if (controller.recordTimeout != null) {
                    Logger2.info("FaceDetect", "cancel record timeout cdt");
                    controller.recordTimeout.cancel();
                    this.owner.controller.recordTimeout = null;
                }
                this.owner.controller.detectFlow.goNext();
            }
        } else if ("1".equals(this.owner.controller.livenessType)) {
            Logger2.debug("FaceDetect", "=================onRecordingDone，end silentCheck======================");
            if (!AuthSession.getInstance().recordOptions.enabled) {
                return;
            }
            // When checking is enabled and silentResultReady is false, nothing happens here.
            if (!AuthSession.getInstance().checkOptions.enabled || this.owner.controller.detectFlow.silentResultReady) {
                this.owner.controller.detectFlow.finishSilentCheck();
            }
        }
    }

    public RecordingDoneTask(PoseDetectFailListener owner) {
        this.owner = owner;
    }
}
