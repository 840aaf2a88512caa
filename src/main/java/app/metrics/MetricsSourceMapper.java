/*
 * Bundles three callbacks: a Metrics event that only casts its argument, a function that copies an
 * entry's values into an ImmutableList, and a factory that delegates to FirebaseSessionsRegistrar.
 */
package app.metrics;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class MetricsSourceMapper implements media.Listeners.Event, components.Factory, functions.Function {

    @Override
    public final void invoke(Object obj) {
        ((Metrics) obj).getClass();
    }

    @Override
    public final Object apply(Object obj) {
        // copyOf takes a snapshot, so later changes to the entry's values do not show in the
        // returned list, and a null element throws.
        return com.google.common.collect.ImmutableList.copyOf(((source.Entry) obj).values);
    }

    @Override
    public final Object create(components.Container container) {
        return FirebaseSessionsRegistrar.f(container);
    }
}
