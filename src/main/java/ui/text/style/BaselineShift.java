/*
 * Wraps a single float multiplier with value equality, hashing and a readable toString.
 */
package ui.text.style;

@kotlin.jvm.JvmInline
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object currentObject) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return currentObject instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift) currentObject).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
