package face.detect.task.start;

/**
 * Outcome of starting the camera and the detectors.
 */
public interface StartCallback {
    void onStartSuccess();

    void onStartFailed(int code, String msg, String errorFrom);
}
