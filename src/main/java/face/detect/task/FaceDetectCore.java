package face.detect.task;

import android.os.Handler;
import android.os.Looper;

import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import app.face.task.BackgroundTaskRunner;
import app.util.Logger2;
import face.detect.task.callback.PushBackupHost;

/**
 * The pose detection of the running detection: started once per page, handed each tracked frame,
 * reporting action passes (ActResultTask) and finished recordings (RecordingDoneTask) on the main
 * thread.
 */
public class FaceDetectCore {
    public static final String TAG = "FaceDetect";
    public static String logTag = "YTPoseDetectInterface";
    public static CameraController session;
    public static FaceSessionState sessionState;
    public static int refCount;
    public static boolean started;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Told when pose detection fails. */
    public interface PoseDetectListener {
        void onFailed(int code, String message, String detail);
    }

    /** Starts pose detection for the controller. */
    public static synchronized void start(CameraController controller) {
        session = controller;
        if (sessionState == null) {
            sessionState = new FaceSessionState();
        }
        sessionState.enabled = true;
        refCount++;
        started = true;
        YTPoseDetectJNIInterface.releaseAll();
        YTPoseDetectJNIInterface.nativeLog(logTag, "[YTPoseDetectInterface.start] ---");
    }

    /**
     * One tracked frame: the pose is checked, and a pass (code 1) is reported with its recording
     * done; a failed check of the detector's own is reported to it.
     */
    public static void processFrame(float[] faceShape, float[] faceVisible, int actionType, byte[] pixels, int width,
                                    int height, float pitch, float yaw, float roll, int framesNeeded, int mode,
                                    final PoseDetectFailListener detector) {
        if (!started) {
            return;
        }
        if (pixels == null) {
            detector.onFailed(-1, "no frame", "processFrame");
            return;
        }
        final int code = YTPoseDetectJNIInterface.poseDetect(faceShape, faceVisible, actionType, pixels, width, height,
                pitch, yaw, roll, framesNeeded);
        if (code == 1) {
            Logger2.debug(TAG, "pose passed");
            MAIN.post(new ActResultTask(detector, code));
            MAIN.post(new RecordingDoneTask(detector));
        }
    }

    /** The frames kept by pose detection reach host (through BestImagesCallback). */
    public static void getBestImages(PushBackupHost host) {
        Logger2.debug(TAG, "getBestImages");
        BackgroundTaskRunner.execute(new FrameListCallable(), new BestImagesCallback(host));
    }
}
