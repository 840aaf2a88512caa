// Stand-in for Firebase Performance's Trace: a named timing between start() and stop(), kept in
// memory (nothing is sent). The constructor takes the library's internal collaborators
// (transport, clock, app-state monitor, gauges) as the app passes them; they are not used.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import com.google.firebase.perf.session.gauges.GaugeManager;

public class Trace {
    private final String name;
    private long startMillis = -1L;
    private long endMillis = -1L;

    public Trace(String name, Object transportManager, Object clock, Object appStateMonitor, GaugeManager gaugeManager) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Starts timing; a second start while running is ignored. */
    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    /** Stops timing; without a start, or when already stopped, nothing happens. */
    public void stop() {
        if (startMillis >= 0 && endMillis < 0) {
            endMillis = SystemClock.elapsedRealtime();
        }
    }

    /** Milliseconds between start and stop, or -1 until both happened. */
    public long getDurationMillis() {
        return startMillis >= 0 && endMillis >= 0 ? endMillis - startMillis : -1L;
    }
}
