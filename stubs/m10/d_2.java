// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under the name the code uses.
package m10;

import kotlin.ranges.ClosedFloatingPointRange;

public final class d_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public d_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return (isEmpty() && that.isEmpty()) || (start == that.start && endInclusive == that.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
