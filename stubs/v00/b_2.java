// Stand-in for R8's name of Kotlin's internal list builder (kotlin.collections.builders.ListBuilder, the list behind
// buildList { }): a growable list with the builder's fields, so build() can freeze it or hand back the shared empty list.
package v00;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
    /** The shared empty, read-only list (ListBuilder.Empty). */
    public static final b_2 h = new b_2(true);

    /** The backing builder of a sub-list view; null for a root builder. */
    public Object f;

    /** Number of elements, as of the last mutability check. */
    public int d;

    /** Whether the builder was frozen by build(). */
    public boolean e;

    public b_2() {
    }

    private b_2(boolean readOnly) {
        this.e = readOnly;
    }

    /** checkIsMutable: throws once the list is frozen; brings the element count up to date. */
    public final void B() {
        if (e) {
            throw new UnsupportedOperationException();
        }
        d = size();
    }
}
