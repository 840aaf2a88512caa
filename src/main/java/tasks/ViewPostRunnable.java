package tasks;

import androidx.core.widget.NestedScrollView;

import runtime.Intrinsics;

/**
 * Dispatches on type, and target must have the type its case casts to. A mismatch throws
 * ClassCastException only when run.
 */
public final class ViewPostRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ViewPostRunnable(int type, Object func) {
        this.type = type;
        this.target = func;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Snowplow's own Emitter run (merged here by R8): Snowplow keeps its emitter state private and runs it itself; the app never builds case 0.
                throw new UnsupportedOperationException("case 0 is Snowplow's own");
            case 1:
                // Braze's own feed-fragment action (merged here by R8): Braze runs it itself; the app never builds case 1.
                throw new UnsupportedOperationException("case 1 is Braze's own");
            case 2:
                NestedScrollView scrollView = (NestedScrollView) this.target;
                Intrinsics.checkNotNullParameter("$exerciseLogScrollView", scrollView);
                // The deltas reduce to -scrollX and -scrollY, so this scrolls back to the origin.
                scrollView.smoothScrollBy((0 + 0) - scrollView.getScrollX(), (0 + 0) - scrollView.getScrollY());
                return;
            // Every unlisted type treats target as a PendingTask.
            default:
                // A library's own posted task (merged here by R8): the library runs it itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is a library's own");
        }
    }
}
