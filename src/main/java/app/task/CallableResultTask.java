/*
 * Runs a Callable on whatever thread runs this task, then posts the result to
 * ThreadHelper.mainHandler. On that thread the result becomes either a success flag on the camera
 * controller's state or a recording-failed report. An exception from the Callable is printed and
 * treated as a null result, which counts as failure.
 */
package app.task;

import app.view.FaceWillFragment;
import face.detect.task.CameraController;

import java.util.concurrent.Callable;

public final class CallableResultTask implements Runnable {
    public final Callable callable;
    public final ThreadHelper.Callback callback;

    @Override // java.lang.Runnable
    public final void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        // Copied into a final local so the posted anonymous Runnable can read it.
        final Object finalResult = result;
        ThreadHelper.mainHandler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ThreadHelper.Callback callback = CallableResultTask.this.callback;
                // With a null callback the result is dropped without any report.
                if (callback != null) {
                    try {
                        // The callback must be a CameraController.ResultCallback. Any other
                        // type fails here and is only printed.
                        CameraController.ResultCallback resultCallback = (CameraController.ResultCallback) callback;
                        // On true the state is marked succeeded. On false or null, onRecordFailed is
                        // reported through the nested listener.
                        if (Boolean.TRUE.equals(finalResult)) {
                            resultCallback.state.succeeded = true;
                        } else {
                            // The nested callback must also be a FaceWillFragment.RecordCallback;
                            // any other type fails this cast and is only printed.
                            FaceWillFragment.RecordCallback recordCallback = (FaceWillFragment.RecordCallback) resultCallback.callback;
                            recordCallback.listener.onRecordFailed();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public CallableResultTask(Callable callable, ThreadHelper.Callback callback) {
        this.callable = callable;
        this.callback = callback;
    }
}
