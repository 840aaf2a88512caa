// Stand-in for Play services' Tasks (st.i_2): c() runs a callable on an executor and waits for it,
// giving a task that is complete when handed out (see st.w_2); e() gives a task that already
// holds a result.
package st;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class i_2 {
    private i_2() {
    }

    /** call. */
    public static w_2 c(final Executor executor, final Callable<?> callable) {
        final FutureTask<Object> task = new FutureTask<>(() -> callable.call());
        executor.execute(task);
        try {
            return new w_2(task.get(), null);
        } catch (ExecutionException e) {
            final Throwable cause = e.getCause();
            return new w_2(null, cause instanceof Exception ? (Exception) cause : new Exception(cause));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new w_2(null, e);
        }
    }

    /** forResult. */
    public static w_2 e(final Object result) {
        return new w_2(result, null);
    }
}
