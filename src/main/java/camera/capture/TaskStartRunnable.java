/*
 * Adapts a Task to Runnable, so run() calls task.start() rather than run().
 */
package camera.capture;

public class TaskStartRunnable implements Runnable {
    public final Task task;

    public TaskStartRunnable(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.start();
    }
}
