/*
 * Handles pose-detection failures only by logging the code, message and detail under the
 * FaceDetect tag.
 */
package face.detect.task;

import app.util.Logger2;

public class PoseDetectFailListener implements FaceDetectCore.PoseDetectListener {

    public final CameraController controller;

    public PoseDetectFailListener(CameraController session) {
        this.controller = session;
    }

    public void onFailed(int code, String message, String detail) {
        Logger2.error("FaceDetect", "YTPoseDetectInterface.poseDetect.onFailed: " + code + ";" + message + ";" + detail);
    }
}
