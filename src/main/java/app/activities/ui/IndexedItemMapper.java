/*
 * Maps an index to the stored callback's result for the list element at that index.
 */
package app.activities.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $onItem;

    public IndexedItemMapper(List list, Function1 function1) {
        super(1);
        this.$onItem = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Number argument throws ClassCastException; an index outside the list fails in
        // List.get.
        int intValue = ((Number) index).intValue();
        Object item = this.$items.get(intValue);
        return this.$onItem.invoke(item);
    }
}
