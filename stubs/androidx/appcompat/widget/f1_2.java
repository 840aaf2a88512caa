// Stand-in for an R8 string-builder outline placed in androidx.appcompat.widget.
package androidx.appcompat.widget;

public final class f1_2 {
    private f1_2() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder h(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
