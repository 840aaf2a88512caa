// Stand-in for the measurement client's "log event" operation (measurement.s2_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.AbstractMap;

public final class s2_2 implements Runnable {
    private final v1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;
    private final boolean fromApp;

    public s2_2(v1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.events.add(new AbstractMap.SimpleImmutableEntry<>(name, params == null ? new Bundle() : new Bundle(params)));
    }
}
