// Stand-in for a measurement (Firebase analytics) flag supplier: holds one nb_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class ob_2 {
    public static final ob_2 c = new ob_2();

    private final nb_2 flags = new nb_2();

    public Object get() {
        return flags;
    }
}
