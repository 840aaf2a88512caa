/*
 * Tests two int codes for equality, returning true only when they are identical.
 */
package app.input;

@kotlin.jvm.JvmInline
public final class KeyCodeEqualityKt {
    public static final boolean equals_impl0(int first, int second) {
        boolean result;
        if (first == second) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
