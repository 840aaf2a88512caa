// Stand-in for a measurement (Firebase analytics) flag supplier: holds one rc_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class oc_2 {
    public static final oc_2 c = new oc_2();

    private final rc_2 flags = new rc_2();

    public Object get() {
        return flags;
    }
}
