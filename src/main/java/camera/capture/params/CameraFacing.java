package camera.capture.params;

/**
 * Which camera a capture session uses.
 */
public enum CameraFacing {
    BACK(false),
    FRONT(true);

    public final boolean isFront;

    CameraFacing(boolean isFront) {
        this.isFront = isFront;
    }
}
