// Stand-in for a measurement (Firebase analytics) flag set; nothing is read from a server here,
// so every flag has the value 0.
package com.google.android.gms.internal.measurement;

public final class zb_2 {
    public long x() {
        return 0L;
    }

    public long y() {
        return 0L;
    }

}
