// Stand-in for the app's obfuscated boxed kotlin.time.Duration: b holds the raw Duration value
// (Kotlin's encoding: the value shifted left by one, low bit 1 for milliseconds, 0 for nanoseconds).
package q10;

public final class a_2 {
    /** Read once to run this class's static initialisation; carries no value. */
    public static int e;

    public final long b;

    public a_2(long rawValue) {
        this.b = rawValue;
    }

    /** Compares two raw Duration values (compareTo), the way Kotlin compares its encoding. */
    public static int c(long rawValue, long otherRawValue) {
        long compareBits = rawValue ^ otherRawValue;
        if (compareBits < 0 || (((int) compareBits) & 1) == 0) {
            return Long.compare(rawValue, otherRawValue);
        }
        int unitDifference = (((int) rawValue) & 1) - (((int) otherRawValue) & 1);
        return rawValue < 0 ? -unitDifference : unitDifference;
    }

    /** The raw value in whole milliseconds (inWholeMilliseconds). */
    public static long d(long rawValue) {
        long value = rawValue >> 1;
        return (rawValue & 1L) == 1L ? value : value / 1_000_000L;
    }
}
