// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed helper (parameter name before value).
package intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    /**
     * Kotlin throws UninitializedPropertyAccessException here, but this throws
     * IllegalStateException, so a catch of the Kotlin type misses it.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
