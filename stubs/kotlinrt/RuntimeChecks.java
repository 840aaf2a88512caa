// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses: null checks, null-tolerant equals, lateinit errors.
package kotlinrt;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static String stringPlus(String first, Object second) {
        return first + second;
    }
}
