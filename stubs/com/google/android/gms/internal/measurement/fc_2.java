// Stand-in for a measurement (Firebase analytics) flag set; nothing is read from a server here,
// so every flag has the value 0.
package com.google.android.gms.internal.measurement;

public final class fc_2 {
    public long C() {
        return 0L;
    }

    public long x() {
        return 0L;
    }

    public long z() {
        return 0L;
    }

}
