// Stand-in for a measurement (Firebase analytics) flag supplier: holds one tb_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class ub_2 {
    public static final ub_2 c = new ub_2();

    private final tb_2 flags = new tb_2();

    public Object get() {
        return flags;
    }
}
