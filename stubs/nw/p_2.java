// Stand-in for Crashlytics' UserMetadata (com.google.firebase.crashlytics.internal.metadata) under
// its shortened name: g holds the user id (marked while not yet persisted), b is the background
// worker that runs the persist task.
package nw;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class p_2 {
    public final AtomicMarkableReference<String> g = new AtomicMarkableReference<>(null, false);
    public final Worker b = new Worker();

    /** Stands in for CrashlyticsBackgroundWorker: runs each task at once. */
    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }
}
