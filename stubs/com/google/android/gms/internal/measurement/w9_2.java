// Stand-in for a measurement (Firebase analytics) flag set; nothing is read from a server here,
// so every flag has the value 0.
package com.google.android.gms.internal.measurement;

public final class w9_2 {
    public long B() {
        return 0L;
    }

    public long E() {
        return 0L;
    }

    public long G() {
        return 0L;
    }

    public long J() {
        return 0L;
    }

    public long L() {
        return 0L;
    }

    public long U() {
        return 0L;
    }

    public long V() {
        return 0L;
    }

    public long Y() {
        return 0L;
    }

    public long Z() {
        return 0L;
    }

    public long a() {
        return 0L;
    }

    public long d() {
        return 0L;
    }

    public long s() {
        return 0L;
    }

}
