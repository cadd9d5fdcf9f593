/*
 * Passes a finished video file back to the page. Unless the page status is 9, it stores the file
 * on the page and calls startNextStep; at status 9 the file is dropped and only a log line is
 * written.
 */
package face.live.controller;

import static face.live.controller.ColorableViewImpl.TAG;

import app.util.Logger2;

import java.io.File;

public class EncodeReadyTask implements Runnable {
    public final EncodeCallbackHolder owner;

    public final File videoFile;

    public EncodeReadyTask(EncodeCallbackHolder owner, File videoFile) {
        this.owner = owner;
        this.videoFile = videoFile;
    }

    @Override
    public void run() {
        if (owner.host.faceVerifyStatus.curStatus != 9) {
            owner.host.videoFile = videoFile;
            Logger2.info(TAG, "willVideo encode Ready to NEXT");
            owner.host.startNextStep();
        } else {
            Logger2.info(TAG, "already finished!return!");
        }
    }
}
