// Stand-in for Firebase Performance's GaugeManager (CPU/memory gauges collected during traces);
// nothing is collected or sent here.
package com.google.firebase.perf.session.gauges;

public class GaugeManager {
    private static final GaugeManager instance = new GaugeManager();

    private GaugeManager() {
    }

    public static GaugeManager getInstance() {
        return instance;
    }
}
