package camera.capture.params;

/**
 * A size wanted for a capture output, in pixels.
 */
public class CaptureParameter {
    public final int width;
    public final int height;

    public CaptureParameter(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
