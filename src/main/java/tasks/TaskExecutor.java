/*
 * Provides one shared scheduled thread pool for background work and a helper that runs a task on
 * it with failures logged through LoggingErrorCallback.
 */
package tasks;

import runtime.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskExecutor {
    /**
     * Read only when the pool is created, so changing it has no effect once scheduler is set.
     */
    public static int poolSize = ConfigDefaults.threadCount;
    public static ScheduledExecutorService scheduler;

    public interface ErrorCallback {
        void onError(Throwable error);
    }

    /**
     * Synchronized so that concurrent first calls create a single pool.
     */
    public static final synchronized ExecutorService getExecutor() {
        if (TaskExecutor.scheduler == null) {
            TaskExecutor.scheduler = Executors.newScheduledThreadPool(TaskExecutor.poolSize);
        }
        ScheduledExecutorService scheduledExecutorService = TaskExecutor.scheduler;
        Intrinsics.checkNotNull(scheduledExecutorService);
        return scheduledExecutorService;
    }

    public static final void execute(String loggerTag, boolean details, Runnable func) {
        LoggingErrorCallback loggingErrorCallback = new LoggingErrorCallback(loggerTag, details);
        Executor executor = getExecutor();
        try {
            executor.execute(new DelegatingRunnable(func, 0, loggingErrorCallback));
        } catch (Exception e) {
            loggingErrorCallback.onError(e);
        }
    }
}
