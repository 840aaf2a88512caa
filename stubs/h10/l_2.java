// Stand-in for the app's obfuscated copy of kotlin.jvm.internal.Intrinsics (static null checks, equals, string concat).
package h10;

public final class l_2 {
    private l_2() {
    }

    /** Null-tolerant equals (areEqual). */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Rejects a null non-null parameter (checkNotNullParameter), name first. */
    public static void f(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Rejects a null platform value (checkNotNullExpressionValue), expression first. */
    public static void e(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws for a lateinit property read before it was set. */
    public static void l(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Rejects a null value (checkNotNull). */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** String concatenation (stringPlus). */
    public static String k(String first, Object second) {
        return first + second;
    }
}
