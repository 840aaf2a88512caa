// Stand-in for a Play services Task (the app-update info task that gv.b_2.a() gives): it is
// complete when handed out, so a success listener hears its result at once and a failure listener
// hears its exception at once.
package st;

public class w_2 {
    /** Hears the task's result. */
    public interface SuccessListener {
        void onSuccess(Object result);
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
}
