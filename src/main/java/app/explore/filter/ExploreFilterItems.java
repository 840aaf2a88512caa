/*
 * Renders one entry of the lazy filter row for a given index. It reads the filter at that index
 * from the FiltersConfiguration's availableFilters and marks it selected when selectedFilters
 * contains it. It then passes the filter, selectedId and onFilterClick to
 * FilterBarComposables.FilterItem. ExploreFilterRow builds this lambda, wraps it in a b_2 and
 * hands it to LazyListScope.items with availableFilters.size() as the count.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import app.explore.search.FiltersConfiguration;

import app.lazy.LazyItemScope;

import library.LibraryFilter;

import functions.Function2;
import functions.Function4;

import jvm.Intrinsics;
import jvm.KotlinLambda;

import lang.Unit;


public final class ExploreFilterItems extends KotlinLambda implements Function4 {
    public final FiltersConfiguration state;
    public final Integer selectedId;
    public final Function2<LibraryFilter, Boolean, Unit> onFilterClick;
    /**
     * Changed bits from the enclosing row; invoke shifts and masks them to build the bits passed
     * on to FilterItem.
     */
    public final int flags;

    public ExploreFilterItems(FiltersConfiguration filtersConfiguration, Integer selectedId, Function2<? super LibraryFilter, ? super Boolean, Unit> onFilterClick, int flags) {
        super(4);
        this.state = filtersConfiguration;
        this.selectedId = selectedId;
        this.onFilterClick = (Function2<LibraryFilter, Boolean, Unit>) onFilterClick;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object indexArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // If the index bits are still unset (changed & 0x70 is 0), they are filled with 32 when
        // the index changed and 16 otherwise. Skipping happens only when the merged value masked
        // with 0x2d1 equals 144 and the composer is skipping. Example: changed 0 with an unchanged
        // index gives 16, and 16 & 0x2d1 = 16, not 144, so the item is drawn.
        if ((((changed & 0x70) == 0 ? (composer.changed(index) ? 32 : 16) | changed : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FiltersConfiguration filtersConfiguration = this.state;
            LibraryFilter libraryFilter = filtersConfiguration.availableFilters.get(index);
            Object candidate = filtersConfiguration.availableFilters.get(index);
            // The passed bits are flags shifted right by 3 and kept at 0x70, plus flags kept at
            // 0x1c00; for example flags 0x380 gives (0x380 >> 3) & 0x70 = 0x70 and 0x380 & 0x1c00
            // = 0, so 0x70.
            FilterBarComposables.FilterItem(libraryFilter, this.selectedId, filtersConfiguration.selectedFilters.contains(candidate), this.onFilterClick, composer, (this.flags >> 3) & 0x70 | this.flags & 0x1c00);
        }
        return Unit.INSTANCE;
    }
}
