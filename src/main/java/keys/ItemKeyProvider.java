package keys;

import app.explore.search.FiltersConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Item key of a lazy list row (kind 1: the filter bar's chips): the id of the available filter at
 * the row's index, so a chip keeps its identity when the filters reorder.
 */
public final class ItemKeyProvider extends Lambda<Object> implements Function1<Integer, Object> {
    public final int kind;
    public final Object target;

    public ItemKeyProvider(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Integer index) {
        return ((FiltersConfiguration) this.target).availableFilters.get(index).id;
    }
}
