// Stand-in for a measurement (Firebase analytics) flag set; nothing is read from a server here,
// so every flag has the value 0.
package com.google.android.gms.internal.measurement;

public final class tb_2 {
    public long z() {
        return 0L;
    }

}
