// Stand-in for Firebase analytics' measurement client (measurement.v1_2): runs each queued
// operation at once and keeps what it was told in memory; nothing leaves the device.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class v1_2 {
    /** Events logged so far, as name and parameters. */
    public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    public final Bundle consent = new Bundle();
    public String userId;

    /** Runs the operation on this client. */
    public void e(Runnable operation) {
        operation.run();
    }
}
