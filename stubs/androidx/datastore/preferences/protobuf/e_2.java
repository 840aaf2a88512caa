// Stand-in for an R8 string-builder outline placed in androidx.datastore.preferences.protobuf.
package androidx.datastore.preferences.protobuf;

public final class e_2 {
    private e_2() {
    }

    /** Appends the four parts to builder in order and returns it. */
    public static StringBuilder b(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
