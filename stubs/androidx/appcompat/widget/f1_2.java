// Stand-in for an R8 string-builder outline placed in androidx.appcompat.widget.
package androidx.appcompat.widget;

public final class f1_2 {
    private f1_2() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder h(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
