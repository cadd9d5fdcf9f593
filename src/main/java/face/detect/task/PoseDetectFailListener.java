package face.detect.task;

import app.util.Logger2;

public class PoseDetectFailListener implements FaceDetectCore.PoseDetectListener {

    public final FaceVerifyActivity2 session;

    public PoseDetectFailListener(FaceVerifyActivity2 session) {
        this.session = session;
    }

    /**
     * Failures are only logged here, with no status change or retry.
     */
    public void onFailed(int code, String message, String detail) {
        Logger2.error("FaceDetect", "YTPoseDetectInterface.poseDetect.onFailed: " + code + ";" + message + ";" + detail);
    }
}
