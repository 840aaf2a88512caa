// Stand-in for the app's renamed copy of kotlin.jvm.internal.Intrinsics.checkNotNullParameter
// (parameter name before value).
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
