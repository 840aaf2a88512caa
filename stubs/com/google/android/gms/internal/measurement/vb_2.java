// Stand-in for a measurement (Firebase analytics) flag supplier: holds one zb_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class vb_2 {
    public static final vb_2 c = new vb_2();

    private final zb_2 flags = new zb_2();

    public Object get() {
        return flags;
    }
}
