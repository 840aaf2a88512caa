/*
 * Null-safe unboxing for Integer, Float and Long. The valueOrZero forms use zero as the default.
 */
package com.sybelix.extensions;

public final class NumsExtensionsKt {
    public static final int valueOrDefault(Integer value, int defaultValue) {
        return value != null ? value.intValue() : defaultValue;
    }

    public static final int valueOrZero(Integer value) {
        return valueOrDefault(value, 0);
    }

    public static final float valueOrDefault(Float value, float defaultValue) {
        return value != null ? value.floatValue() : defaultValue;
    }

    public static final float valueOrZero(Float value) {
        return valueOrDefault(value, 0.0F);
    }

    public static final long valueOrDefault(Long value, long defaultValue) {
        return value != null ? value.longValue() : defaultValue;
    }

    public static final long valueOrZero(Long value) {
        return valueOrDefault(value, 0L);
    }

    /**
     * Treats null as 0 and raises negatives to 0. For example, positiveOrZero(-5L) gives 0,
     * positiveOrZero(null) gives 0, and positiveOrZero(12L) gives 12.
     */
    public static final long positiveOrZero(Long value) {
        return Math.max(value != null ? value.longValue() : 0L, 0L);
    }
}
