package face.common.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the kit's page work on the main thread.
 */
public class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task at once on the main thread, otherwise posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    /** Queues the task on the main thread, to run after the work in hand (also from the main thread). */
    public static void execute(Runnable task) {
        MAIN.post(task);
    }
}
