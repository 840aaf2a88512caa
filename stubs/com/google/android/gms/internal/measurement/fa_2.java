// Stand-in for a measurement feature-flag check (measurement.fa_2); no flag is served, so false.
package com.google.android.gms.internal.measurement;

public final class fa_2 {
    private fa_2() {
    }

    public static boolean a() {
        return false;
    }
}
