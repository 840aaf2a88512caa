package wearable.rpc;

/**
 * Binder callback that forwards at most one result to its sink.
 */
public class OnceResultCallback extends BaseCallback {
    public calls.ResultSink callback;

    public OnceResultCallback(calls.ResultSink sink) {
        this.callback = sink;
    }

    // Hands the result to the sink once, then drops the sink.
    public final void deliver(Object obj) {
        calls.ResultSink sink = this.callback;
        if (sink != null) {
            sink.accept(obj);
            // Clearing after accept means a second delivery is ignored and the sink can be
            // collected.
            this.callback = null;
        }
    }
}
