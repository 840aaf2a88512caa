// Stand-in for an R8-merged helper class (recaptcha.j1_2): Kotlin's compareValues.
package com.google.android.gms.internal.recaptcha;

public final class j1_2 {
    private j1_2() {
    }

    /** Null-first natural ordering of two comparables. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
