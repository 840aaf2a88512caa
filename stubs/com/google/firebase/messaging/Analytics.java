// Stand-in for an R8-synthesized string-building tail (append two values, return the text).
package com.google.firebase.messaging;

public final class Analytics {
    private Analytics() {
    }

    /** Appends the value and the tail, and returns the built text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
