// Stand-in for kotlin.ranges.RangesKt (coerceAtMost) under the name the code uses.
package m10;

public final class m_2 {
    private m_2() {
    }

    /** coerceAtMost: the value, or the maximum when it is greater. */
    public static float p(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }
}
