/*
 * A Function2 that stores all arguments of one ExploreScaffold call: thirty-one values plus four
 * flag words. Each time it is invoked with a composer, it makes that same call again. Callback
 * fields are declared with general function types, while the constructor takes concrete classes
 * and invoke casts them back. Only the first flag word has bit 1 forced on before the flags pass
 * through f3_2.q.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.braze.ActionLambda;
import app.common.RefreshLambda;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayItem;
import app.programs.progress.ProgressCallback;
import app.ui.callbacks.TaggedActionHandler;
import library.LibraryFilter;

import java.util.List;

/**
 * The arity 2 given to super matches the two arguments of invoke, which are the composer and a
 * changed value.
 */
public final class ExploreListContent extends h10.m_2 implements g10.p_2 {
    /**
     * This field and seven others (onItemClick, onRefresh, onToggle, onFilterSelected,
     * onItemAction, onDismiss, onClearFilters) are declared with general function types, but the
     * constructor only accepts concrete classes and invoke casts each one back. Changing a
     * constructor parameter type without changing its cast makes invoke throw ClassCastException.
     */
    public final g10.a_2<t00.a0_2> dataSource;
    public final boolean isLoading;
    public final List<ExploreDisplayFilter> items;
    public final g10.l_2<Integer, t00.a0_2> onItemClick;
    public final g10.a_2<t00.a0_2> onRefresh;
    public final List<ExploreDisplayFilterItem> tags;
    public final ExploreDisplayFilterItem selectedTag;
    public final boolean showHeader;
    /**
     * The constructor stores this value as is, and invoke passes it to ExploreScaffold without a
     * cast.
     */
    public final f0.g0_2 filterState;
    public final AuthorFiltersModel filters;
    public final ToolbarState sheetState;
    public final g10.a_2<t00.a0_2> onRetry;
    public final g10.a_2<t00.a0_2> onSearch;
    public final g10.a_2<t00.a0_2> onOpenFilters;
    public final g10.a_2<t00.a0_2> onClear;
    public final boolean enabled;
    public final g10.l_2<Boolean, t00.a0_2> onToggle;
    public final g10.p_2<LibraryFilter, Boolean, t00.a0_2> onFilterSelected;
    public final boolean showBanner;
    public final boolean isOffline;
    public final ExploreWorkoutsViewModel emptyState;
    public final g10.a_2<t00.a0_2> onEmptyAction;
    public final r8.c_2<Object> pagingItems;
    public final exploreui.SearchState lazyState;
    /**
     * May be null; it is passed through unchanged.
     */
    public final Integer selectedIndex;
    public final g10.l_2<ExploreDisplayItem, t00.a0_2> onItemAction;
    /**
     * The constructor receives this as a g10.q_2, and it is stored and passed to ExploreScaffold
     * without a cast.
     */
    public final kotlin.jvm.functions.Function3<Long, Composer, Integer, kotlin.Unit> onItemVisible;
    public final boolean hasMore;
    public final g10.a_2<t00.a0_2> onDismiss;
    public final g10.a_2<t00.a0_2> onClearFilters;
    public final boolean loading;
    /**
     * Four flag words for ExploreScaffold's trailing int parameters, in call order.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;

    public ExploreListContent(
        final ActionLambda dataSource,
        final boolean isLoading,
        final List items,
        final ProgressCallback onItemClick,
        final RefreshLambda onRefresh,
        final List tags,
        final ExploreDisplayFilterItem selectedTag,
        final boolean showHeader,
        final f0.g0_2 filterState,
        final AuthorFiltersModel filters,
        final ToolbarState sheetState,
        final g10.a_2 onRetry, final g10.a_2 onSearch,
        final g10.a_2 onOpenFilters,
        final g10.a_2 onClear,
        final boolean enabled,
        final ToggleFilterReference onToggle,
        final FilterCheckedReference onFilterSelected,
        final boolean showBanner, final boolean isOffline,
        final ExploreWorkoutsViewModel emptyState,
        final g10.a_2 onEmptyAction,
        final r8.c_2 pagingItems,
        final exploreui.SearchState lazyState,
        final Integer selectedIndex,
        final TaggedActionHandler onItemAction,
        final g10.q_2 onItemVisible,
        final boolean hasMore,
        final RefreshReference onDismiss,
        final ClearFiltersReference onClearFilters,
        final boolean loading,
        final int changedFlags,
        final int changedFlags2,
        final int changedFlags3,
        final int changedFlags4
    ) {
        super(2);
        this.dataSource = dataSource;
        this.isLoading = isLoading;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.showHeader = showHeader;
        this.filterState = filterState;
        this.filters = filters;
        this.sheetState = sheetState;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onOpenFilters = onOpenFilters;
        this.onClear = onClear;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onFilterSelected = onFilterSelected;
        this.showBanner = showBanner;
        this.isOffline = isOffline;
        this.emptyState = emptyState;
        this.onEmptyAction = onEmptyAction;
        this.pagingItems = pagingItems;
        this.lazyState = lazyState;
        this.selectedIndex = selectedIndex;
        this.onItemAction = onItemAction;
        this.onItemVisible = onItemVisible;
        this.hasMore = hasMore;
        this.onDismiss = onDismiss;
        this.onClearFilters = onClearFilters;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word is ORed with 1. For example, changedFlags 6 reaches f3_2.q as 7,
        // while changedFlags2 of 6 reaches it as 6.
        int q = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags | 1);
        int q2 = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags2);
        int q3 = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags3);
        int q4 = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags4);
        // Each cast here mirrors a concrete constructor parameter type; the remaining fields are
        // passed by their declared type.
        ActionLambda dataSource = (ActionLambda) this.dataSource;
        ProgressCallback onItemClick = (ProgressCallback) this.onItemClick;
        RefreshLambda onRefresh = (RefreshLambda) this.onRefresh;
        ToggleFilterReference onToggle = (ToggleFilterReference) this.onToggle;
        FilterCheckedReference onFilterSelected = (FilterCheckedReference) this.onFilterSelected;
        TaggedActionHandler onItemAction = (TaggedActionHandler) this.onItemAction;
        RefreshReference onDismiss = (RefreshReference) this.onDismiss;
        ClearFiltersReference onClearFilters = (ClearFiltersReference) this.onClearFilters;

        // The argument order must match ExploreScaffold exactly. Adjacent values of the same
        // declared type, such as onRetry and onSearch or showBanner and isOffline, could be
        // swapped without any type check catching it.
        ExploreComposablesKt.ExploreScaffold(dataSource, isLoading, items, onItemClick, onRefresh,
            tags, selectedTag, showHeader, this.filterState, filters, sheetState, onRetry, onSearch, onOpenFilters,
            onClear, enabled, onToggle, onFilterSelected, showBanner, isOffline, emptyState, onEmptyAction,
            pagingItems, lazyState, selectedIndex, onItemAction, onItemVisible, hasMore, onDismiss,
            onClearFilters, loading, composer, q, q2, q3, q4);
        return t00.a0_2.a;
    }
}
