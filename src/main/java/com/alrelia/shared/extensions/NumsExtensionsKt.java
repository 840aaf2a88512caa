package com.alrelia.shared.extensions;

/** Primitive types related extension(s) */
public final class NumsExtensionsKt {
    /** Returns default value if int is null */
    public static final int valueOrDefault(Integer value, int defaultValue) {
        // Unboxes only when non-null, which avoids the NullPointerException of automatic unboxing;
        // for example null with default 5 yields 5.
        return value != null ? value.intValue() : defaultValue;
    }

    /** Returns zero if int is null */
    public static final int valueOrZero(Integer value) {
        // Zero is the fallback, so a stored 0 and a missing value look the same to callers.
        return valueOrDefault(value, 0);
    }

    /** Returns default value if float is null */
    public static final float valueOrDefault(Float value, float defaultValue) {
        return value != null ? value.floatValue() : defaultValue;
    }

    /** Returns zero if float is null */
    public static final float valueOrZero(Float value) {
        return valueOrDefault(value, 0.0F);
    }

    /** Returns default value if long is null */
    public static final long valueOrDefault(Long value, long defaultValue) {
        return value != null ? value.longValue() : defaultValue;
    }

    /** Returns zero if long is null */
    public static final long valueOrZero(Long value) {
        return valueOrDefault(value, 0L);
    }
}
