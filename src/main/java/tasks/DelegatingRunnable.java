/*
 * Runs one of two deferred jobs chosen by type. Type 0 runs a Runnable and hands any Throwable to
 * an ErrorCallback, which is how TaskExecutor.execute wraps its tasks. Any other type delivers a
 * SessionState to a Consumer.
 */
package tasks;

import app.collect.Consumer;
import runtime.Intrinsics;
import session.SessionState;

public final class DelegatingRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int type;

    public DelegatingRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                // A null target makes this a no-op, and a failure with no callback is swallowed.
                if (runnable != null) {
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable error) {
                        TaskExecutor.ErrorCallback errorCallback = (TaskExecutor.ErrorCallback) this.argument;
                        if (errorCallback != null) {
                            errorCallback.onError(error);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // Both target and argument go through Intrinsics.checkNotNullParameter before the
                // consumer is called.
                Consumer onSessionUpdate = (Consumer) this.target;
                Intrinsics.checkNotNullParameter("$onSessionUpdate", onSessionUpdate);
                SessionState state = (SessionState) this.argument;
                Intrinsics.checkNotNullParameter("$state", state);
                onSessionUpdate.accept(state);
                return;
        }
    }
}
