// Stand-in for kotlin.collections.CollectionsKt.joinToString under the name the code uses; plain Java with the same results.
package kotlincollections;

public final class Iterables {
    private Iterables() {
    }

    /** joinToString with the given separator; null prefix, postfix and transform take their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(separator == null ? ", " : separator);
            }
            out.append(transform == null ? item : transform.invoke(item));
        }
        out.append(postfix == null ? "" : postfix);
        return out.toString();
    }
}
