// Stand-in for a measurement (Firebase analytics) flag supplier: holds one ab_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class xa_2 {
    public static final xa_2 c = new xa_2();

    private final ab_2 flags = new ab_2();

    public Object get() {
        return flags;
    }
}
