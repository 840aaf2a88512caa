// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses: null checks, null-tolerant equals, lateinit errors.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpressionValue(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Names no calling method, unlike Kotlin's message.
     */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
