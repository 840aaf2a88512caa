// Stand-in for an R8-renamed copy of Kotlin's compareValues.
package com.google.android.gms.internal.recaptcha;

public final class ValueComparison {
    private ValueComparison() {
    }

    /** Null-first natural ordering of two comparables. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
