// Stand-in for a measurement (Firebase analytics) flag supplier: holds one fc_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class cc_2 {
    public static final cc_2 c = new cc_2();

    private final fc_2 flags = new fc_2();

    public Object get() {
        return flags;
    }
}
