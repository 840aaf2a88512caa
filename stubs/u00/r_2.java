// Stand-in for kotlin.collections.CollectionsKt (collection helpers) under the name the code uses; plain Java with the same results.
package u00;

public final class r_2 {
    private r_2() {
    }

    /** addAll(elements) into a mutable collection. */
    public static <T> boolean n(java.util.Collection<? super T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
