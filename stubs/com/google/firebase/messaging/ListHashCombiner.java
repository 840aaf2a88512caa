// Stand-in for an R8-synthesized data-class hashCode step.
package com.google.firebase.messaging;

public final class ListHashCombiner {
    private ListHashCombiner() {
    }

    /** (hash + value's hash) * multiplier; a null value counts as 0. */
    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
