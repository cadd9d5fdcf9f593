package face.detect.task;

/**
 * The steps of one detection: 1 finding the face, 2 the actions (two must pass), 3 done. The
 * controller is told when the actions are over.
 */
public class DetectFlow {
    public final CameraController controller;
    public int state = 1;
    /** The first action passed. */
    public boolean actPassed;
    /** The silent check has its result. */
    public boolean silentResultReady;

    public DetectFlow(CameraController controller) {
        this.controller = controller;
    }

    /** The face was found: the actions start. */
    public void startActions() {
        state = 2;
        actPassed = false;
    }

    /** The current action is over: on to the second one, or the checks are done. */
    public void goNext() {
        if (state != 2) {
            return;
        }
        if (!actPassed) {
            actPassed = true;
            return;
        }
        state = 3;
        controller.onLiveStepsDone();
    }

    /** The silent check is over: the checks are done. */
    public void finishSilentCheck() {
        if (state == 3) {
            return;
        }
        silentResultReady = true;
        state = 3;
        controller.onLiveStepsDone();
    }
}
