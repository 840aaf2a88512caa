// Stand-in for the measurement client's "set consent" operation (measurement.e2_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class e2_2 implements Runnable {
    private final v1_2 client;
    private final Bundle consent;

    public e2_2(v1_2 client, Bundle consent) {
        this.client = client;
        this.consent = consent;
    }

    @Override
    public void run() {
        client.consent.putAll(consent);
    }
}
