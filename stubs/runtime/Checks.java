// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed helper (parameter name before value).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Appends " must not be null" to name, whereas Kotlin's checkNotNull(value, message) throws
     * with its message unchanged.
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void paramNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void parameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void expressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Throws IllegalStateException, unlike Kotlin, which throws
     * UninitializedPropertyAccessException.
     */
    public static void uninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
