/*
 * Fans each callback event out to every entry of the public callbacks list, synchronously, in list
 * order or its reverse: onStart and onCapture go last to first, and the other three go first to
 * last. An empty list turns each event into a no-op.
 */
package camera.capture;

import camera.capture.params.CaptureParams;
import camera.capture.processor.FrameSink;
import camera.capture.size.PreviewSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback that forwards every event to all registered callbacks
 */
public class CompositeCaptureCallback implements CaptureCallback {
    /**
     * List of registered callbacks
     */
    public List<CaptureCallback> callbacks = new ArrayList<>();

    /**
     * Runs callbacks in reverse order
     */
    @Override
    public void onStart() {
        // With three callbacks this calls index 2, then 1, then 0; a callback that removes itself
        // mid-loop leaves the lower indices still to visit unchanged.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            callbacks.get(i).onStart();
        }
    }

    /**
     * Runs callbacks in reverse order
     */
    @Override
    public void onCapture(CaptureEvent event) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            callbacks.get(i).onCapture(event);
        }
    }

    @Override
    public void onPrepare(PreviewSize size, CaptureParams params, FrameSink sink, CaptureState state) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onPrepare(size, params, sink, state);
        }
    }

    @Override
    public void onFinish(CaptureEvent event, CaptureState state, CaptureParams params) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onFinish(event, state, params);
        }
    }

    @Override
    public void onError(CaptureEvent event) {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).onError(event);
        }
    }
}
