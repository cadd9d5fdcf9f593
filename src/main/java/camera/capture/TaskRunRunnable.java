/*
 * Adapts a Task to Runnable, so run() simply calls task.run().
 */
package camera.capture;

public class TaskRunRunnable implements Runnable {
    public final Task task;

    public TaskRunRunnable(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
