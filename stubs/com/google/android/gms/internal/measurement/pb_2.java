// Stand-in for a measurement (Firebase analytics) flag supplier: holds one sb_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class pb_2 {
    public static final pb_2 c = new pb_2();

    private final sb_2 flags = new sb_2();

    public Object get() {
        return flags;
    }
}
