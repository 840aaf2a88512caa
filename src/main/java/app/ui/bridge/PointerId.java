/*
 * Wraps a long so pointer identities compare by value: two PointerId objects are equal exactly
 * when their longs match, and hashCode agrees with that.
 */
package app.ui.bridge;

import kotlin.jvm.JvmInline;

/**
 * A unique identifier that differentiates distinct pointers from each other.
 */
@JvmInline
public final class PointerId {

    public final long value;

    public PointerId(final long value) {
        this.value = value;
    }

    /**
     * The static forms work on the raw long without a PointerId; valueToString(7) gives
     * "PointerId(value=7)", the same text toString returns.
     */
    public static final boolean valueEquals(final long value, final long other) {
        return value == other;
    }

    public static String valueToString(final long value) {
        return "PointerId(value=" + value + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = false;

        if (other instanceof PointerId) {
            if (this.value == ((PointerId) other).value) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return valueToString(this.value);
    }
}
