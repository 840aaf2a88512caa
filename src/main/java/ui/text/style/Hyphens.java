/*
 * Wraps an int code for hyphenation with value equality and a readable name.
 */
package ui.text.style;

@kotlin.jvm.JvmInline
public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        // Maps 1 to None, 2 to Auto and Integer.MIN_VALUE to Unspecified; any other code, such as
        // 3, prints as Invalid rather than throwing.
        return isEqual(value, 1) ? "Hyphens.None" : isEqual(value, 2) ? "Hyphens.Auto" : isEqual(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their int codes match, so an invalid code still
        // compares normally.
        return other instanceof Hyphens && this.value == ((Hyphens) other).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return toString(this.value);
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }
}
