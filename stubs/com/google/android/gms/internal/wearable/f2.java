// Stand-in for an R8-merged helper class (wearable.f2): Compose's CornerRadius(x, y) packing and
// Guava's non-negative size check.
package com.google.android.gms.internal.wearable;

public final class f2 {
    private f2() {
    }

    /** CornerRadius(x, y) as Compose packs it: x in the high 32 bits, y in the low ones. */
    public static long a(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Returns value, or throws IllegalArgumentException naming it when it is negative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
