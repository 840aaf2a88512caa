// Stand-in for an R8-merged helper (measurement.w5_2): Kotlin's Throwable.addSuppressed and the measurement-unit helpers.
package com.google.android.gms.internal.measurement;

public final class w5_2 {
    private w5_2() {
    }

    /** Adds suppressed to the exception's suppressed list (nothing when they are the same). */
    public static void d(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
        }
    }

    /** The picker label resource of a measurement system: kg for METRIC, lbs for IMPERIAL. */
    public static int k(units.UnitSystem unitSystem) {
        return unitSystem == units.UnitSystem.IMPERIAL
                ? com.alrelia.app.R.string.workouts_exercise_logging_pound_label
                : com.alrelia.app.R.string.workouts_exercise_logging_kg_label;
    }

    /** The other measurement system: METRIC gives IMPERIAL, anything else (IMPERIAL, null) METRIC. */
    public static units.UnitSystem q(units.UnitSystem current) {
        return current == units.UnitSystem.METRIC ? units.UnitSystem.IMPERIAL : units.UnitSystem.METRIC;
    }
}
