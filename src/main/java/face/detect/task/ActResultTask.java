/*
 * Handles one action-liveness result code on the controller, and acts only when livenessType
 * contains "2" and the detection flow is in state 2. A code of 1 advances the flow, does nothing,
 * or starts a one-shot record timeout. When that timeout expires it marks recording done and
 * advances the flow. Codes -1 and 0 are ignored, and any other code is logged as a failure. The
 * task shares firstActPassed, recordingDone and recordTimeout on the controller with
 * RecordingDoneTask, which cancels the same timer when recording finishes first.
 */
package face.detect.task;

import app.helper.AppTextHelper;
import android.os.CountDownTimer;
import app.util.Logger2;

public class ActResultTask implements Runnable {
    public final int actCode;
    public final PoseDetectFailListener owner;

    @Override // java.lang.Runnable
    public void run() {
        if (this.owner.controller.livenessType.contains("2") && this.owner.controller.detectFlow.state == 2) {
            int actCode = this.actCode;
            if (actCode == 1) {
                Logger2.debug("FaceDetect", AppTextHelper.newBuilderFromString("liveness_act pass:").append(this.owner.controller.detectFlow.actPassed).toString());
                // 1: go to the next step, 2: wait for the recording with a timeout, 3: nothing to do
                int nextType;
                // actPassed is only read here, not set. The first pass sets firstActPassed so that
                // RecordingDoneTask swallows exactly one recording-done event afterwards.
                if (!this.owner.controller.detectFlow.actPassed) {
                    Logger2.debug("FaceDetect", "first liveness_act pass");
                    this.owner.controller.firstActPassed = true;
                    nextType = 1;
                } else if (!this.owner.controller.session.recordOptions.enabled) {
                    // With recording disabled, livenessType exactly "2" plus checking enabled
                    // advances the flow (1). A type such as "12", or checking disabled, waits
                    // instead (2).
                    if (!"2".equals(this.owner.controller.livenessType) || !this.owner.controller.session.checkOptions.enabled) {
                        nextType = 2;
                    } else {
                        nextType = 1;
                    }
                } else if ("2".equals(this.owner.controller.livenessType)) {
                    nextType = 3;
                } else {
                    nextType = 1;
                }
                Logger2.debug("FaceDetect", "checkNextType=" + nextType);
                if (nextType != 2) {
                    if (nextType == 1) {
                        this.owner.controller.detectFlow.goNext();
                        return;
                    }
                    return;
                }
                Logger2.debug("FaceDetect", AppTextHelper.newBuilderFromString("last liveness_act pass:").append(this.owner.controller.recordTimeoutMs).toString());
                CameraController cameraController = this.owner.controller;
                // A timer that is already armed means a wait is in progress. Returning here avoids
                // a second timer that would call goNext a second time.
                if (cameraController.recordTimeout != null) {
                    return;
                }
                long timeoutMs = cameraController.recordTimeoutMs;
                // The tick interval is half the timeout, so 6000 ms ticks at 3000 ms, but onTick
                // is empty and only onFinish has an effect.
                CountDownTimer timeoutTimer = new CountDownTimer(timeoutMs, timeoutMs / 2) {
                    @Override // android.os.CountDownTimer
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override // android.os.CountDownTimer
                    public void onFinish() {
                        // If RecordingDoneTask already set recordingDone, expiry does nothing, so
                        // goNext runs once per wait.
                        if (ActResultTask.this.owner.controller.recordingDone) {
                            return;
                        }
                        Logger2.debug("FaceDetect", "isOnRecordingDone time out,go to next");
                        CameraController controller = ActResultTask.this.owner.controller;
                        controller.recordingDone = true;
                        // Clearing the reference lets a later act pass arm a fresh timer.
                        controller.recordTimeout = null;
                        controller.detectFlow.goNext();
                    }
                };
                timeoutTimer.start();
                // The timer is stored on the controller so that RecordingDoneTask can cancel it
                // when recording ends before expiry.
                cameraController.recordTimeout = timeoutTimer;
                Logger2.debug("FaceDetect", AppTextHelper.newBuilderFromString("start counting:").append(this.owner.controller.recordTimeoutMs).toString());
            } else if (actCode == -1 || actCode == 0) {
                // nothing to report
            } else {
                StringBuilder failMessage = AppTextHelper.newBuilderFromString("Act failed: ");
                failMessage.append(this.actCode);
                // Only -4 and -5 get a text label; any other failing code is logged with its
                // number alone.
                if (this.actCode == -4) {
                    failMessage.append(",fl_act_light_not_right");
                }
                if (this.actCode == -5) {
                    failMessage.append(",fl_act_screen_shaking");
                }
                Logger2.error("FaceDetect", failMessage.toString());
            }
        }
    }

    public ActResultTask(PoseDetectFailListener owner, int actCode) {
        this.owner = owner;
        this.actCode = actCode;
    }
}
