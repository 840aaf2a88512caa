/*
 * A one-argument function that reports whether a value is in the wrapped collection;
 * AbstractPersistentList.removeAll_2 passes it to r1 as the removal test.
 */
package app.collections;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectionContainsPredicate extends Lambda implements Function1 {
    public final Collection elements;

    public CollectionContainsPredicate(Collection elements) {
        super(1);
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object element) {
        return this.elements.contains(element);
    }
}
