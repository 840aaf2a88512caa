// Stand-in for a Play services Task (the app-update info task that gv.b_2.a() gives): it is
// complete when handed out, so a success listener hears its result at once and a failure listener
// hears its exception at once.
package st;

public class w_2 {
    /** Hears the task's result. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** Gives the next task from this task's result. */
    public interface SuccessContinuation {
        w_2 then(Object result);
    }

    private final Object result;
    private final Exception exception;

    public w_2(final Object result, final Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** addOnSuccessListener. */
    public w_2 g(final SuccessListener listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    /** addOnFailureListener. */
    public w_2 e(final d_2 listener) {
        if (exception != null) {
            listener.b(exception);
        }
        return this;
    }

    /** addOnSuccessListener with the executor the listener runs on. */
    public w_2 h(final java.util.concurrent.Executor executor, final SuccessListener listener) {
        if (exception == null) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    /** onSuccessTask: a failed task passes its failure on unchanged. */
    public w_2 q(final java.util.concurrent.Executor executor, final SuccessContinuation continuation) {
        if (exception != null) {
            return this;
        }
        final w_2[] next = new w_2[1];
        executor.execute(() -> next[0] = continuation.then(result));
        return next[0] != null ? next[0] : new w_2(null, null);
    }
}
