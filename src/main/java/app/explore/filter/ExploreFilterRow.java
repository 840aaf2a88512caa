/*
 * Builds the contents of a LazyRow of filters. It adds one leading item that shows
 * ExploreSavedFilterItem, then one item per entry in availableFilters that shows
 * ExploreFilterItems. Both item lambdas receive the same FiltersConfiguration and flags, so they
 * read the same selection state.
 */
package app.explore.filter;

import e1.b_2;
import app.explore.search.FiltersConfiguration;

import app.lazy.LazyListScope;

import library.LibraryFilter;


import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;
import jvm.KotlinLambda;

import keys.ItemKeyProvider;

import lang.Unit;

public final class ExploreFilterRow extends KotlinLambda implements Function1 {
    public final FiltersConfiguration state;
    /**
     * Forwarded to ExploreSavedFilterItem, which stores it as onRetry and passes it to
     * AllFilterChip.
     */
    public final Function0<Unit> onSavedClick;
    public final int flags;
    public final Integer selectedId;
    public final Function2<LibraryFilter, Boolean, Unit> onFilterClick;

    public ExploreFilterRow(FiltersConfiguration filtersConfiguration, Function0<Unit> onSavedClick, int flags, Integer selectedId, Function2<? super LibraryFilter, ? super Boolean, Unit> onFilterClick) {
        super(1);
        this.state = filtersConfiguration;
        this.onSavedClick = onSavedClick;
        this.flags = flags;
        this.selectedId = selectedId;
        this.onFilterClick = (Function2<LibraryFilter, Boolean, Unit>) onFilterClick;
    }

    @Override
    public final java.lang.Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope)scopeArg;
        Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
        // The leading item is added before the per-filter items so it comes first in the row; its
        // key is the fixed value -1.
        lazyListScope.item(Integer.valueOf(-1), null, new b_2(-670775676, new ExploreSavedFilterItem(this.state, this.onSavedClick, this.flags), true));
        // The item count is read from availableFilters each time this lambda runs, not stored.
        int size = this.state.availableFilters.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(1, this.state);
        // The content-type lambda returns null for every index.
        lazyListScope.items(size, keyProvider, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, new b_2(-1226552051, new ExploreFilterItems(this.state, this.selectedId, this.onFilterClick, this.flags), true));
        return Unit.INSTANCE;
    }
}
