// Stand-in for a measurement (Firebase analytics) flag supplier: holds one ca_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class z9_2 {
    public static final z9_2 c = new z9_2();

    private final ca_2 flags = new ca_2();

    public Object get() {
        return flags;
    }
}
