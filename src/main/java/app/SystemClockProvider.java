/*
 * Each method reads the clock anew on every call, with nothing cached.
 */
package app;

import android.os.SystemClock;

/**
 * System implementation of the ClockProvider interface.
 * Uses Android's SystemClock class to provide time information.
 */
public final class SystemClockProvider implements ClockProvider {
    @Override
    public org.threeten.bp.LocalDate today() {
        // now() uses the system default time zone.
        return org.threeten.bp.LocalDate.now();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public org.threeten.bp.format.DateTimeFormatter monthFormatter() {
        // Builds a new formatter on each call; ofPattern takes the month name from the default
        // locale.
        return org.threeten.bp.format.DateTimeFormatter.ofPattern("MMMM yyyy");
    }

}
