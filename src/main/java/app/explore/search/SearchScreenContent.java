/*
 * Compose restart lambda that calls ExploreSearchKt.searchScreen again with the query, state,
 * lists, flags and handlers it captured. The constructor takes typed handlers and stores them in
 * function-typed fields. invoke casts them back before calling, so each field must hold the
 * handler type the constructor took. Both captured masks pass through f3_2.q, and the changed mask
 * has bit 1 set first.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class SearchScreenContent extends h10.m_2 implements g10.p_2 {
    public final int $$changed;
    public final int $$default;
    public final g10.a_2<t00.a0_2> $onBack;
    public final g10.a_2<t00.a0_2> $onClear;
    public final g10.l_2<String, t00.a0_2> $onQueryChange;
    public final g10.a_2<t00.a0_2> $onRetry;
    public final g10.l_2<x2.g0_2, t00.a0_2> $onResultClick;
    public final g10.l_2<String, t00.a0_2> $onSearchSubmit;
    public final boolean $isLoading;
    public final String $query;
    public final List<String> $recentSearches;
    public final x2.g0_2 $searchState;
    public final List<String> $suggestions;

    public SearchScreenContent(String $query, x2.g0_2 $searchState, List<String> $suggestions, SearchQueryHandler $onQueryChange, SearchTextObserver $onResultClick, boolean $isLoading, List<String> $recentSearches, SearchTextHandler $onSearchSubmit, g10.a_2<t00.a0_2> $onBack, ClearSearchAction $onClear, ClearFreeTextAction $onRetry, int $changed, int $default) {
        super(2);
        this.$query = $query;
        this.$searchState = $searchState;
        this.$suggestions = $suggestions;
        this.$onQueryChange = $onQueryChange;
        this.$onResultClick = $onResultClick;
        this.$isLoading = $isLoading;
        this.$recentSearches = $recentSearches;
        this.$onSearchSubmit = $onSearchSubmit;
        this.$onBack = $onBack;
        this.$onClear = $onClear;
        this.$onRetry = $onRetry;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return t00.a0_2.a;
    }

    public final void invoke(Composer $composer, int it) {
        // Bit 1 is or-ed into the changed mask before the call. For example, a captured value of 6
        // becomes 7.
        int changed = com.google.android.gms.internal.wearable.f3_2.q(this.$$changed | 1);
        int defaults = com.google.android.gms.internal.wearable.f3_2.q(this.$$default);
        // These casts throw ClassCastException if a field holds any other function type, and the
        // constructor's parameter types keep that from happening.
        SearchQueryHandler onQueryChange = (SearchQueryHandler) this.$onQueryChange;
        SearchTextObserver onResultClick = (SearchTextObserver) this.$onResultClick;
        SearchTextHandler onSearchSubmit = (SearchTextHandler) this.$onSearchSubmit;
        ClearSearchAction onClear = (ClearSearchAction) this.$onClear;
        ClearFreeTextAction onRetry = (ClearFreeTextAction) this.$onRetry;
        ExploreSearchKt.searchScreen(this.$query, this.$searchState, this.$suggestions, onQueryChange, onResultClick, this.$isLoading, this.$recentSearches, onSearchSubmit, this.$onBack, onClear, onRetry, $composer, changed, defaults);
    }
}
