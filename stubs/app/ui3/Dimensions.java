// Stand-in for the renamed helpers of Compose's Dp value class that the theme classes call (Dp
// equality and Dp.toString on the raw float), which Java cannot reach under their mangled names.
package app.ui3;

public final class Dimensions {
    private Dimensions() {
    }

    /** Dp equality: the raw floats compared like Float.compare. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String toDisplayString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
