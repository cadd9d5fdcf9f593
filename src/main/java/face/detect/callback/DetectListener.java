package face.detect.callback;

/**
 * Marks a holder that the video encoder reports back to.
 */
public interface DetectListener {
}
