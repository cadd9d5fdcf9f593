/*
 * Stops pose detection for a camera session. If the shared session state is enabled, it is
 * disabled and the native detector is reset. The shared reference count is then decremented, with
 * native resources released at zero. Finally the reflect live check is cancelled, its model
 * released, and the session's detect handle cleared.
 */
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
            YTPoseDetectJNIInterface.nativeLog(FaceDetectCore.logTag, "[YTPoseDetectInterface.stop] ---");
            FaceSessionState faceSessionState = FaceDetectCore.sessionState;
            if (faceSessionState != null && faceSessionState.enabled) {
                faceSessionState.enabled = false;
                YTPoseDetectJNIInterface.resetDetect();
            }
            // The started flag is cleared only when the state was enabled on entry.
            FaceDetectCore.started = false;
        }
        YTPoseDetectJNIInterface.nativeLog(FaceDetectCore.logTag, "[YTFacePreviewInterface.finalize] ---");
        // release native resources once the last user is gone
        int refCount = FaceDetectCore.refCount - 1;
        FaceDetectCore.refCount = refCount;
        // The count is clamped at zero. A count of 1 becomes 0 and triggers a release; a further
        // stop computes -1, releases again and resets to 0.
        if (refCount <= 0) {
            YTPoseDetectJNIInterface.releaseAll();
            FaceDetectCore.refCount = 0;
        }
        YTAGReflectLiveCheckInterface.cancel();
        YTAGReflectLiveCheckInterface.releaseModel();
        CameraController controller = this.session;
        if (controller.detectHandle != null) {
            controller.detectHandle = null;
        }
    }
}
