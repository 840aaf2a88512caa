// Stand-in for a measurement (Firebase analytics) flag supplier: holds one pa_2 with the flag values.
package com.google.android.gms.internal.measurement;

public final class qa_2 {
    public static final qa_2 c = new qa_2();

    private final pa_2 flags = new pa_2();

    public Object get() {
        return flags;
    }
}
