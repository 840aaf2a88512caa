// Stand-in for a measurement (Firebase analytics) flag supplier: holds one w9_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class y9_2 {
    public static final y9_2 c = new y9_2();

    private final w9_2 flags = new w9_2();

    public Object get() {
        return flags;
    }
}
