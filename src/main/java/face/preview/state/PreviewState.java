package face.preview.state;

/**
 * Where the camera preview stands: its status (0: not started, 1: running, 2: stopped) and the
 * last frame it produced.
 */
public class PreviewState {
    public int status;
    public Object result;
}
