/*
 * Wraps a Listener that must be non-null, enforced by Preconditions.checkNotNull in the
 * constructor, which throws on null.
 */
package app.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class ListenerHolder {
    public final Listener listener;

    public ListenerHolder(Listener listener) {
        Preconditions.checkNotNull(listener);
        this.listener = listener;
    }

    public interface Listener {
    }
}
