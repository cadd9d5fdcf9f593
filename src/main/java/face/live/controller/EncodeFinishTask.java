/*
 * Closes verification once encoding ends or the upload timer runs out. EncodeVideoTask posts it to
 * the UI thread with timeout false, and UploadCountDownTimer posts it with timeout true. It acts
 * only while the page's finished flag is clear and its status object reports 6; in any other case
 * it only logs why it skipped.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import app.helper.AppTextHelper;

import app.util.Logger2;
import face.detect.task.FaceVerifyStatus;

public class EncodeFinishTask implements Runnable {

    public final ColorableViewImpl host;

    public final boolean timeout;

    public EncodeFinishTask(ColorableViewImpl host, boolean timeout) {
        this.host = host;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        if (!host.finished) {
            FaceVerifyStatus status = host.faceVerifyStatus;
            if (status != null && status.curStatus == 6) {
                AppTextHelper.logAppendedInt(AppTextHelper.newBuilderFromString("mFaceVerifyStatus.getCurStatus()="),
                        host.faceVerifyStatus.curStatus, TAG);
                if (timeout) {
                    Logger2.info(TAG, "onEncodeFinish timeout!");
                    // On timeout the outcome depends on whether enough frames were handled, judged
                    // from the frameIndex counter that EncodeVideoTask advances once per frame.
                    if (host.hasEnoughFrames(host.frameIndex)) {
                        host.finishVerify(true);

                    } else {
                        host.finishVerify(false);
                    }
                } else {
                    host.finishVerify(true);
                }
                // Setting finished before finishPage makes a second posted task do nothing, for
                // example when the encoder and the timer both fire.
                host.finished = true;
                host.finishPage();
            } else {
                String logMsg = null;
                if (host.faceVerifyStatus == null) {
                    logMsg = "mFaceVerifyStatus is NULL!";
                } else {
                    logMsg = AppTextHelper.newBuilderFromString("mFaceVerifyStatus.getCurStatus()=")
                            .append(host.faceVerifyStatus.curStatus).toString();
                }
                Logger2.error(TAG, logMsg);
            }
        }
    }
}
