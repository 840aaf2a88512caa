// Stand-in for the app's obfuscated copy of kotlin.collections.CollectionsKt (joinToString).
package om;

public final class o_2 {
    private o_2() {
    }

    /**
     * joinToString with its defaults: the mask bits 2, 4, 8 and 16 leave prefix, postfix, limit
     * and truncation at "", "", no limit; only the separator is taken from the call.
     */
    public static String x0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null || (mask & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            builder.append(item);
            first = false;
        }
        builder.append(postfix == null || (mask & 4) != 0 ? "" : postfix);
        return builder.toString();
    }

    /** plus(elements): a new list with the elements appended. */
    public static <T> java.util.List<T> A0(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>(items);
        for (T element : elements) {
            out.add(element);
        }
        return out;
    }
}
