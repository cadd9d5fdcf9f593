package app.face.task;

import java.util.concurrent.Callable;

/**
 * Runs a task on the kit's worker thread and hands its result to a listener on the main thread
 * (null when the task threw).
 */
public class BackgroundTaskRunner {
    public static final TaskExecutor executor = new TaskExecutor();

    public interface BackupResultListener<T> {
        void onSuccess(T result);
    }

    public static <T> void execute(final Callable<T> task, final BackupResultListener<T> listener) {
        executor.executor.submit(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    result = task.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final T finalResult = result;
                executor.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSuccess(finalResult);
                        }
                    }
                });
            }
        });
    }
}
