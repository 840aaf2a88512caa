// Stand-in for an R8-merged helper class (firebase.messaging.n_2): data-class hash steps,
// a one-entry annotation map and a StringBuilder append run.
package com.google.firebase.messaging;

import java.util.HashMap;

public final class n_2 {
    private n_2() {
    }

    /** (hash + value's hash) * multiplier; a null value counts as 0. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A map holding the single entry key -> value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashMap c(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** Appends the four parts in order. */
    public static void d(StringBuilder builder, int first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
