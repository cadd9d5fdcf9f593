/*
 * Holds a flag, off by default, and a counter for session state.
 */
package face.detect.task;

public class FaceSessionState {
    public static final String TAG = "t";

    public boolean enabled = false;
    public int counter;

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
