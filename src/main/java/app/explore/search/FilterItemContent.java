package app.explore.search;

import app.explore.filter.SearchScreensKt;
import t00.a0_2;
import w0.i_2;

/**
 * Item content that shows the no-results view for the current search text.
 */
public final class FilterItemContent extends h10.m_2 implements g10.q_2 {
    public final FiltersViewsModel source;

    @Override // g10.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.c_2 item = (f0.c_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h10.l_2.f("$this$item", item);
        // Skips work when the composer says nothing changed and recomposition can be skipped.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            // Passes an empty list and a handler that does nothing, so this view cannot start a
            // search.
            SearchScreensKt.SearchNoResults(this.source.searchText, u00.v_2.b, NoOpStringHandler.instance, composer, 432);
        }
        return a0_2.a;
    }

    public FilterItemContent(FiltersViewsModel filtersViewsModel) {
        super(3);
        this.source = filtersViewsModel;
    }
}
