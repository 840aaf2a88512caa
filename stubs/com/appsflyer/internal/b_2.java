// Stand-in for an R8-merged helper class (appsflyer.internal.b_2) as the kit's button style calls
// it: the hash-combining step of a compiled hashCode.
package com.appsflyer.internal;

public final class b_2 {
    /** The hash-combining step, which hashing.HashCombiner holds for every other R8 name of it. */
    public static int c(int acc, int multiplier, Object value) {
        return hashing.HashCombiner.combine(acc, multiplier, value);
    }
}
