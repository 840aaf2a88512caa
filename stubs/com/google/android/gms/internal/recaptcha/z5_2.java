// Stand-in for R8's name of a class of reCAPTCHA's bundled proto data store (com.google.android.recaptcha,
// not on the class path): an immutable list over an array (transforms, listeners).
package com.google.android.gms.internal.recaptcha;

import java.util.Arrays;

public final class z5_2 extends w5_2 {
    /** The empty list. */
    public static final z5_2 c = new z5_2(new Object[0]);

    private final Object[] items;

    private z5_2(Object[] items) {
        this.items = items;
    }

    /** The first {@code count} items of the array. */
    public static z5_2 B(int count, Object[] items) {
        return count == 0 ? c : new z5_2(Arrays.copyOf(items, count));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
