// Stand-in for a renamed string-building helper filed under androidx.datastore.preferences.protobuf:
// appends first, middle, second, suffix to a builder (generated toString code).
package androidx.datastore.preferences.protobuf;

public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder append(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }
}
