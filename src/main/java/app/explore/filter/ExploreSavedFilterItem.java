/*
 * Draws the leading all-filters chip of the filter row in a LazyItemScope. Unless skipping, it
 * calls FilterBarComposables.AllFilterChip with bits 0x70 of flags, the stored callback and
 * whether selectedFilters is empty.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import app.explore.search.FiltersConfiguration;

import app.lazy.LazyItemScope;

import functions.Function0;
import functions.Function3;

import jvm.Intrinsics;
import jvm.KotlinLambda;

import lang.Unit;


public final class ExploreSavedFilterItem extends KotlinLambda implements Function3 {
    public final FiltersConfiguration state;
    public final Function0<Unit> onRetry;
    /**
     * Changed bits from ExploreFilterRow; only the 0x70 bits are passed on to the chip.
     */
    public final int flags;

    public ExploreSavedFilterItem(FiltersConfiguration filtersConfiguration, Function0<Unit> onRetry, int flags) {
        super(3);
        this.state = filtersConfiguration;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip's state flag is true exactly when selectedFilters is empty. The callback is
            // whatever ExploreFilterRow passed as onSavedClick.
            FilterBarComposables.AllFilterChip((this.flags & 0x70), this.onRetry, composer, this.state.selectedFilters.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
