// Stand-in for an R8-merged helper class (app.core.m7_2): the tail of a generated toString that
// appends a last int field and the closing text.
package app.core;

public final class m7_2 {
    private m7_2() {
    }

    /** Appends the value and the closing text and returns the built text. */
    public static String d(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
