/*
 * Times the video player's initial load as a Firebase Performance trace named
 * video_player.initial_load. start creates and starts a new trace and stores it under that name in
 * traces, and stop stops whichever trace is stored under that name.
 */
package app;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.LinkedHashMap;

public final class VideoPerformanceTracer implements PerformanceTracer {
    public final mx.b_2 firebasePerformance;
    public final LinkedHashMap traces = new LinkedHashMap();

    public VideoPerformanceTracer(final mx.b_2 firebasePerformance) {
        h10.l_2.f("firebasePerformance", firebasePerformance);

        this.firebasePerformance = firebasePerformance;
    }

    @Override
    public final void start() {
        this.firebasePerformance.getClass();
        final Trace trace = new Trace("video_player.initial_load", wx.f_2.t, new qx.b_2(10), nx.a_2.a(), GaugeManager.getInstance());

        trace.start();
        this.traces.put("video_player.initial_load", trace);
    }

    @Override
    public final void stop() {
        final Trace trace = (Trace) this.traces.get("video_player.initial_load");
        // Calling stop before any start finds no trace and does nothing.
        if (trace != null) {
            trace.stop();
        }
    }
}
