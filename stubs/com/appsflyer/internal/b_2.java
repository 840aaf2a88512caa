// Stand-in for an R8-merged helper class (appsflyer.internal.b_2) as the kit's button style calls
// it: the hash-combining step of a compiled hashCode; and, as the welcome video's step event calls
// it, a one-pair hash map (Kotlin's hashMapOf(key to value)).
package com.appsflyer.internal;

import java.util.HashMap;

public final class b_2 {
    /** The hash-combining step, which hashing.HashCombiner holds for every other R8 name of it. */
    public static int c(int acc, int multiplier, Object value) {
        return hashing.HashCombiner.combine(acc, multiplier, value);
    }

    /** A new mutable hash map holding the one pair. */
    public static HashMap<String, Object> d(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
