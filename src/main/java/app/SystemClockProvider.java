package app;

import android.os.SystemClock;

/**
 * System implementation of the ClockProvider interface.
 * Uses Android's SystemClock class to provide time information.
 */
public final class SystemClockProvider implements ClockProvider {
    @Override
    public q20.e_2 today() {
        return q20.e_2.K();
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
    public s20.b_2 monthFormatter() {
        // Pattern gives the full month name and four-digit year, for example a value like "March
        // 2024".
        return s20.b_2.c("MMMM yyyy");
    }

}
