// Stand-in for AndroidX ArchTaskExecutor (androidx.arch.core.executor), called members only.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out the shared executor for disk work.
 */
public class ArchTaskExecutor {
    private static final ExecutorService IO_EXECUTOR = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "arch_disk_io_" + mCount.getAndIncrement());
            // Pool threads must not keep the process alive on their own.
            thread.setDaemon(true);
            return thread;
        }
    });

    private ArchTaskExecutor() {
    }

    /**
     * The one pool of background threads for database and file work.
     */
    public static Executor getIOThreadExecutor() {
        return IO_EXECUTOR;
    }
}
