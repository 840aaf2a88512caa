// Stand-in for the measurement client's "set user id" operation (measurement.b2_2).
package com.google.android.gms.internal.measurement;

public final class b2_2 implements Runnable {
    private final v1_2 client;
    private final String userId;

    public b2_2(v1_2 client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
