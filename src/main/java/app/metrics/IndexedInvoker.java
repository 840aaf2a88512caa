/*
 * Event that keeps a scope, an index and a time in milliseconds, and forwards all three to a
 * Metrics listener's onIndexedEvent when dispatched.
 */
package app.metrics;

public final class IndexedInvoker implements media.Listeners.Event {
    public final Metrics.Scope scope;
    public final int index;
    public final long timeMs;

    public IndexedInvoker(Metrics.Scope scope, int index, long timeMs, long extra) {
        this.scope = scope;
        this.index = index;
        this.timeMs = timeMs;
    }

    @Override
    public final void invoke(Object obj) {
        // The cast throws ClassCastException if the dispatched object is not a Metrics.
        Metrics metrics = (Metrics) obj;
        int index = this.index;
        long timeMs = this.timeMs;
        metrics.onIndexedEvent(this.scope, index, timeMs);
    }
}
