/*
 * Holds a hash-mixing helper and three callbacks: a Metrics event that only casts its argument, a
 * function that turns a cue duration into a Long, and a component factory that defers to
 * FirebaseSessionsRegistrar.
 */
package app.metrics;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class HashCombiner implements media.Listeners.Event, components.Factory, functions.Function {
    public static int combineHash(int value, int offset, int multiplier) {
        // Integer.hashCode returns the value itself, so combineHash(5, 3, 31) is (5 + 3) * 31 =
        // 248; large results wrap on int overflow.
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    @Override
    public final void invoke(Object obj) {
        ((Metrics) obj).getClass();
    }

    @Override
    public final Object apply(Object obj) {
        long durationUs = ((subtitles.TimedCues) obj).durationUs;
        // Only this one sentinel duration is reported as 0; every other value, negatives included,
        // is returned unchanged as a boxed Long.
        if (durationUs == -9223372036854775807L) {
            return 0L;
        }
        return durationUs;
    }

    @Override
    public final Object create(components.Container container) {
        return FirebaseSessionsRegistrar.b(container);
    }
}
