/*
 * Wraps an int code for text direction with value equality and a readable name.
 */
package ui.text.style;

@kotlin.jvm.JvmInline
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        // Maps 1 through 5 to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, and
        // Integer.MIN_VALUE to Unspecified. Anything else, such as 0 or 6, prints as Invalid.
        return isEqual(value, 1) ? "Ltr" : isEqual(value, 2) ? "Rtl" : isEqual(value, 3) ? "Content" : isEqual(value, 4) ? "ContentOrLtr" : isEqual(value, 5) ? "ContentOrRtl" : isEqual(value, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equality and hashCode both use only the int code, so they stay consistent for any value.
        return other instanceof TextDirection && this.value == ((TextDirection) other).value;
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
