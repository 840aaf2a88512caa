// Stand-in for an R8-merged helper class (appsflyer.internal.b_2) as the kit's button style calls
// it: the hash-combining step of a compiled hashCode.
package com.appsflyer.internal;

public final class b_2 {
    /** Folds value into the running hash: (acc + value.hashCode()) * multiplier, null counting 0. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
