/*
 * Event that captures an integer flags value at construction and, when dispatched, passes it to a
 * Metrics listener's onFlagsChanged.
 */
package app.metrics;

public final class FlagsInvoker implements media.Listeners.Event {
    public final int flags;

    public FlagsInvoker(Metrics.Scope scope, int flags, playback.PlaybackState.Position oldPosition, playback.PlaybackState.Position newPosition) {
        this.flags = flags;
    }

    @Override
    public final void invoke(Object obj) {
        // The cast throws ClassCastException if the dispatched object is not a Metrics.
        Metrics metrics = (Metrics) obj;
        int flags = this.flags;
        metrics.onFlagsChanged(flags);
    }
}
