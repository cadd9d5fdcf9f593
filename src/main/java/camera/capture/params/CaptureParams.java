package camera.capture.params;

/**
 * What a capture session settled on: the camera, the frame size and the rotation of its frames.
 */
public class CaptureParams {
    public CameraFacing facing;
    public int width;
    public int height;
    public int rotation;
    public String flashMode;
    public String focusMode;
}
