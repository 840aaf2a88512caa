/*
 * Stores a two-dimensional velocity as two floats packed into one long, with x's raw bits in the
 * high 32 bits and y's in the low 32. The static helpers take the raw long as $this, so arithmetic
 * can run on the bare value; each one unpacks both components, works per component and repacks the
 * result. Equality and hashing compare the whole long, so bit patterns decide equality: 0.0 and
 * -0.0 differ.
 */
package app.ui3;

@kotlin.jvm.JvmInline
public final class PackedVelocity {
    public final long packed;

    /**
     * @param packedValue the x and y floats packed into one long.
     */
    public PackedVelocity(long packedValue) {
        packed = packedValue;
    }

    @Override
    public String toString() {
        return format(packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof PackedVelocity) && packed == ((PackedVelocity) o).packed;
    }

    public static String format(long $this) {
        return "(" + getX($this) + ", " + getY($this) + ") px/sec";
    }

    public static final float getX(long $this) {
        // The shift and int cast keep only the high 32 bits, which are reread as x's float bits.
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    public static final float getY(long $this) {
        // The mask keeps the low 32 bits, and the int cast rereads them as y's float bits.
        return Float.intBitsToFloat((int) ($this & 0xffffffffL));
    }

    // Bit 1 of the mask keeps x from $this, bit 2 keeps y from $this.
    public static long copyWith(float x, float y, int mx, long $this) {
        // Example: mask 1 keeps the current x and takes the new y, mask 3 keeps both current
        // components, and mask 0 uses both arguments.
        float nx = (mx & 1) != 0 ? getX($this) : x;
        float ny = (mx & 2) != 0 ? getY($this) : y;
        // Masking y's bits stops their sign extension from overwriting x in the high half.
        return ((long) Float.floatToRawIntBits(nx)) << 32
                | Float.floatToRawIntBits(ny) & 0xFFFFFFFFL;
    }

    public static final long minus(long other, long $this) {
        // The order is other minus $this: other (5, 3) minus $this (2, 1) gives (3, 2).
        float x = getX(other) - getX($this);
        float y = getY(other) - getY($this);
        return ((long) Float.floatToRawIntBits(x)) << 32
                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long plus(long other, long $this) {
        float x = getX(other) + getX($this);
        float y = getY(other) + getY($this);
        return ((long) Float.floatToRawIntBits(x)) << 32
                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final long times(float other, long $this) {
        // Scales both components by the same factor, so times 0.5 halves the speed along each
        // axis.
        float x = getX($this) * other;
        float y = getY($this) * other;
        return ((long) Float.floatToRawIntBits(x)) << 32
                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
