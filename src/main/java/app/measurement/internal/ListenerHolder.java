package app.measurement.internal;

import common.Checks;

/**
 * Holds a listener, rejecting null at construction.
 */
public final class ListenerHolder {
    public final Listener listener;

    public ListenerHolder(Listener listener) {
        Checks.checkNotNull(listener);
        this.listener = listener;
    }

    public interface Listener {
    }
}
