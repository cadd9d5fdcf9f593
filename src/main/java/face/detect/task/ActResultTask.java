package face.detect.task;

import app.helper.AppTextHelper;
import android.os.CountDownTimer;
import app.util.Logger2;

/**
 * Handles one action-liveness result on the task's thread; it acts only while livenessType
 * contains "2" and detectFlow.state is 2, so late results are dropped.
 */
public class ActResultTask implements Runnable {
    public final int actCode;
    public final PoseDetectFailListener owner;

    @Override // java.lang.Runnable
    public void run() {
        if (this.owner.controller.livenessType.contains("2") && this.owner.controller.detectFlow.state == 2) {
            int i = this.actCode;
            if (i == 1) {
                Logger2.debug("FaceDetect", AppTextHelper.newBuilderFromString("liveness_act pass:").append(this.owner.controller.detectFlow.actPassed).toString());
                // 1: go to the next step, 2: wait for the recording with a timeout, 3: nothing to do
                int i2;
                // The first pass always advances, so later passes see actPassed set and take the
                // recording-aware branches.
                if (!this.owner.controller.detectFlow.actPassed) {
                    Logger2.debug("FaceDetect", "first liveness_act pass");
                    this.owner.controller.firstActPassed = true;
                    i2 = 1;
                } else if (!this.owner.controller.session.recordOptions.enabled) {
                    if (!"2".equals(this.owner.controller.livenessType) || !this.owner.controller.session.checkOptions.enabled) {
                        i2 = 2;
                    } else {
                        i2 = 1;
                    }
                } else if ("2".equals(this.owner.controller.livenessType)) {
                    i2 = 3;
                } else {
                    i2 = 1;
                }
                Logger2.debug("FaceDetect", "checkNextType=" + i2);
                // Case 3 returns without advancing; for type "2" with recording enabled,
                // RecordingDoneTask does the advancing.
                if (i2 != 2) {
                    if (i2 == 1) {
                        this.owner.controller.detectFlow.goNext();
                        return;
                    }
                    return;
                }
                Logger2.debug("FaceDetect", AppTextHelper.newBuilderFromString("last liveness_act pass:").append(this.owner.controller.recordTimeoutMs).toString());
                CameraController cameraController = this.owner.controller;
                // Only one timeout may run; repeated passes while waiting must not start a second
                // one.
                if (cameraController.recordTimeout != null) {
                    return;
                }
                long j = cameraController.recordTimeoutMs;
                // The second argument is half the timeout, e.g. 6000 ms gives 3000 ms.
                CountDownTimer anonymousClass1 = new CountDownTimer(j, j / 2) {
                    @Override // app.face.sdk.core.detect.timer.ConfigHolder
                    public void onTick(long j2) {
                    }

                    @Override // app.face.sdk.core.detect.timer.ConfigHolder
                    public void onFinish() {
                        // recordingDone is shared with RecordingDoneTask, so goNext runs once
                        // whichever finishes first.
                        if (ActResultTask.this.owner.controller.recordingDone) {
                            return;
                        }
                        Logger2.debug("FaceDetect", "isOnRecordingDone time out,go to next");
                        CameraController cameraController2 = ActResultTask.this.owner.controller;
                        cameraController2.recordingDone = true;
                        // Cleared so a later wait can start a fresh timeout.
                        cameraController2.recordTimeout = null;
                        cameraController2.detectFlow.goNext();
                    }
                };
                anonymousClass1.start();
                cameraController.recordTimeout = anonymousClass1;
                Logger2.debug("FaceDetect", AppTextHelper.newBuilderFromString("start counting:").append(this.owner.controller.recordTimeoutMs).toString());
            } else if (i == -1 || i == 0) {
                // nothing to report
            } else {
                StringBuilder newBuilderFromString = AppTextHelper.newBuilderFromString("Act failed: ");
                newBuilderFromString.append(this.actCode);
                // Only -4 and -5 get a named reason in the log.
                if (this.actCode == -4) {
                    newBuilderFromString.append(",fl_act_light_not_right");
                }
                if (this.actCode == -5) {
                    newBuilderFromString.append(",fl_act_screen_shaking");
                }
                Logger2.error("FaceDetect", newBuilderFromString.toString());
            }
        }
    }

    public ActResultTask(PoseDetectFailListener poseDetectFailListener, int i) {
        this.owner = poseDetectFailListener;
        this.actCode = i;
    }
}
