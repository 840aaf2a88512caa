// Stand-in for Firebase Performance's app start trace (com.google.firebase.perf.metrics.AppStartTrace),
// which is not served here. Only the members that the app's merged runnable
// (app.fenbelix.ScrollAndTraceRunnable, kind 1) reads: the start/first-draw/resume timers, the
// current session and the transport the finished trace goes to. Nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import androidx.lifecycle.LifecycleObserver;

public final class AppStartTrace implements LifecycleObserver {
    /** Time the process was first seen (class load); shared by every trace. */
    public static xx.h_2 x = new xx.h_2();

    /** UI (onResume) time, first-draw time (null until drawn) and app-start end time. */
    public xx.h_2 k;
    public xx.h_2 l;
    public xx.h_2 m;
    /** Session the trace belongs to. */
    public final Session s = new Session();
    /** Where finished traces go. */
    public final Transport c = new Transport();

    /** Start of the app start: the process start time. */
    public final xx.h_2 a() {
        return x;
    }

    /** Holds the current performance session. */
    public static final class Session {
        public final yx.k_2 b() {
            return new yx.k_2();
        }
    }

    /** Keeps the last trace handed to it (stand-in: no upload). */
    public static final class Transport {
        public yx.m_2 last;
        public yx.d_2 lastState;

        public final void c(yx.m_2 metric, yx.d_2 state) {
            this.last = metric;
            this.lastState = state;
        }
    }
}
