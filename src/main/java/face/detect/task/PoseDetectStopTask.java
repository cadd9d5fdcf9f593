package face.detect.task;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

public class PoseDetectStopTask implements Runnable {

    public final CameraController session;

    public PoseDetectStopTask(CameraController session) {
        this.session = session;
    }

    @Override
    public void run() {
        FaceSessionState state = FaceDetectCore.sessionState;
        if (state != null && state.enabled) {
            String str = FaceDetectCore.logTag;
            YTPoseDetectJNIInterface.nativeLog(str, "[YTPoseDetectInterface.stop] ---");
            FaceSessionState faceSessionState = FaceDetectCore.sessionState;
            // Clearing enabled before resetDetect means a repeated stop skips the reset.
            if (faceSessionState != null && faceSessionState.enabled) {
                faceSessionState.enabled = false;
                YTPoseDetectJNIInterface.resetDetect();
            }
            // started is cleared only when a session was enabled.
            FaceDetectCore.started = false;
        }
        String str2 = FaceDetectCore.logTag;
        YTPoseDetectJNIInterface.nativeLog(str2, "[YTFacePreviewInterface.finalize] ---");
        // release native resources once the last user is gone
        int i = FaceDetectCore.refCount - 1;
        FaceDetectCore.refCount = i;
        // Clamping to zero keeps repeated stops from driving the count negative.
        if (i <= 0) {
            FaceSessionState releasedState = FaceDetectCore.sessionState;
            YTPoseDetectJNIInterface.releaseAll();
            FaceDetectCore.refCount = 0;
        }
        // The reflect live check is cancelled and its model released on every stop, whatever the
        // ref count.
        YTAGReflectLiveCheckInterface.cancel();
        YTAGReflectLiveCheckInterface.releaseModel();
        CameraController faceVerifyActivity = this.session;
        if (faceVerifyActivity.detectHandle != null) {
            faceVerifyActivity.detectHandle = null;
        }
    }
}
