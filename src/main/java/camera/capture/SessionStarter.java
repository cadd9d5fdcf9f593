package camera.capture;

import android.os.Handler;
import android.os.Looper;

import camera.capture.params.CameraFacing;

/**
 * Represents session starter, that switches to a new task after the previous one
 */
public class SessionStarter {
    /**
     * Callback for task completion
     */
    public interface CompletionCallback {
        /**
         * Called on the main thread when the task reports onError
         */
        void onComplete();
    }

    /**
     * Last running task
     */
    public Task task;

    /**
     * Main thread handler
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Camera facing
     */
    public CameraFacing facing;

    public SessionStarter(CameraFacing facing, Task task) {
        this.facing = facing;
        this.task = task;
    }

    /**
     * Makes the given task current and runs it once the previous task reports onStart,
     * then cancels the previous task. Nothing is run when there is no previous task.
     * @param task next task
     * @param callback callback posted to the main thread when the next task reports onError
     */
    public void runTask(Task task, CompletionCallback callback) {
        // A null task does nothing: the current task is kept and the callback never fires.
        if (task != null) {
            // Captured now; this.task changes only when the previous task reports onStart.
            final Task previous = this.task;
            task.addCallback(new CompositeCaptureCallback() {

                @Override
                public void onError(CaptureEvent event) {
                    super.onError(event);
                    // Detaches after the first error, so the callback is posted at most once.
                    task.removeCallback(this);
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            callback.onComplete();
                        }
                    });
                }
            });

            if (previous != null) {
                previous.addCallback(new CaptureCallbackAdapter() {

                    @Override
                    public void onStart() {
                        SessionStarter.this.task = task;
                        previous.removeCallback(this);
                        // Ready tasks run on the thread delivering onStart; others run on
                        // Task.executor.
                        if (task.ready) {
                            task.run();
                        } else {
                            Task.executor.submit(new TaskRunRunnable(task));
                        }
                    }
                });
                // Called after the listener is attached, so an onStart raised during cancel is not
                // missed.
                previous.cancel();
            }
        }
    }
}
