package face.will;

/**
 * The detection page, as its camera controller reports to it.
 */
public interface FaceLiveView {
    /** A camera frame (on the camera's thread). */
    void onPreviewFrame(byte[] data, int width, int height);

    /** A frame was tracked: whether a face was found on it. */
    void onFaceTracked(boolean found);

    /** The liveness checks of the controller passed. */
    void onLiveCheckPassed();

    /** The camera gives no frames. */
    void onCameraError(String message);
}
