// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed helper (parameter name before value).
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Kotlin's message also names the calling class, method and the word "parameter"; this gives
     * the name alone.
     */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void e(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
