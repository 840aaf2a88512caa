// Stand-in for an R8-synthesized string-building tail (append two values, return the text).
package com.google.firebase.messaging;

public final class StringBuilderFinisher {
    private StringBuilderFinisher() {
    }

    /** Appends the value and the tail, and returns the built text. */
    public static String finish(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** The head followed by the number (an error message naming a value). */
    public static String a(int value, String head) {
        return head + value;
    }
}
