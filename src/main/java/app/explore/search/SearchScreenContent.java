package app.explore.search;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Recomposition lambda that re-calls searchScreen with the same arguments.
 */
public final class SearchScreenContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClear;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onQueryChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRetry;
    public final kotlin.jvm.functions.Function1<x2.g0_2, kotlin.Unit> $onResultClick;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSearchSubmit;
    public final boolean $isLoading;
    public final String $query;
    public final List<String> $recentSearches;
    public final x2.g0_2 $searchState;
    public final List<String> $suggestions;

    public SearchScreenContent(String $query, x2.g0_2 $searchState, List<String> $suggestions, SearchQueryHandler $onQueryChange, SearchTextObserver $onResultClick, boolean $isLoading, List<String> $recentSearches, SearchTextHandler $onSearchSubmit, kotlin.jvm.functions.Function0<kotlin.Unit> $onBack, ClearSearchAction $onClear, ClearFreeTextAction $onRetry, int $changed, int $default) {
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
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int it) {
        // Bit 1 is ORed into the changed flags to force the call to recompose, and both flag sets
        // go through the same helper before use.
        int changed = com.google.android.gms.internal.wearable.f3_2.q(this.$$changed | 1);
        int defaults = com.google.android.gms.internal.wearable.f3_2.q(this.$$default);
        // These casts require the concrete handler types the constructor was given; other g10
        // implementations fail here.
        SearchQueryHandler onQueryChange = (SearchQueryHandler) this.$onQueryChange;
        SearchTextObserver onResultClick = (SearchTextObserver) this.$onResultClick;
        SearchTextHandler onSearchSubmit = (SearchTextHandler) this.$onSearchSubmit;
        ClearSearchAction onClear = (ClearSearchAction) this.$onClear;
        ClearFreeTextAction onRetry = (ClearFreeTextAction) this.$onRetry;
        ExploreSearchKt.searchScreen(this.$query, this.$searchState, this.$suggestions, onQueryChange, onResultClick, this.$isLoading, this.$recentSearches, onSearchSubmit, this.$onBack, onClear, onRetry, $composer, changed, defaults);
    }
}
