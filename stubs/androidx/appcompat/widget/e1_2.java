// Stand-in for an R8 string-builder outline placed in androidx.appcompat.widget: appends the last
// four parts to a builder and returns the string.
package androidx.appcompat.widget;

public final class e1_2 {
    private e1_2() {
    }

    public static String b(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }
}
