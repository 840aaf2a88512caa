/*
 * Holds one fixed set of arguments for the library screen's content composable and, when invoked
 * with a Composer, calls LibraryScreenKt.LibraryContent again with exactly those arguments. The
 * constructor stores all thirty-one values in final fields, so every rerun passes the same values
 * and references that were captured at construction, not anything the caller holds later. The
 * three int masks travel with the other values and are adjusted only at call time, just before
 * being forwarded.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.List;

import app.activitycard.ActivityCardType;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayItem;
import app.explore.search.ToolbarState;
import app.search.state.NoResultsState;
import app.search.state.PrimaryFiltersState;
import appimage.ErrorType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import h10.Lambda;
import library.LibraryFilter;
import kotlin.Unit;

public final class ScreenStateRenderer extends Lambda implements Function2 {
    public final Function0<Unit> onBackClick;
    public final boolean isSearchActive;
    public final List<ExploreDisplayFilter> filters;
    public final List<ExploreDisplayFilterItem> filterItems;
    public final Function1<Integer, Unit> onTabSelected;
    public final ExploreDisplayFilterItem selectedFilterItem;
    public final LazyListState listState;
    public final ToolbarState toolbarState;
    public final Function0<Unit> onSearchClick;
    public final Function0<Unit> onFilterClick;
    public final Function0<Unit> onClearFilters;
    public final Function0<Unit> onRetry;
    public final boolean isRefreshing;
    public final ErrorType imageLoader;
    public final boolean showEmptyState;
    public final NoResultsState noResultsState;
    public final PrimaryFiltersState primaryFiltersState;
    public final Function0<Unit> onOpenDrawer;
    public final Function2<LibraryFilter, Boolean, Unit> onFilterToggle;
    public final boolean showFavorites;
    public final Function1<Boolean, Unit> onSearchActiveChange;
    public final LazyPagingItems<Object> pagingItems;
    public final Function1<ExploreDisplayItem, Unit> onItemClick;
    public final Function1<Long, Unit> onFavoriteClick;
    public final boolean showFab;
    public final Function0<Unit> onFabClick;
    public final Function0<Unit> onScrollToTop;
    public final ActivityCardType activityCardConfig;
    /**
     * The first of the three int masks forwarded as LibraryContent's last arguments; only this one
     * has its lowest bit forced on before forwarding.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order matches LibraryContent's own order with the Composer left out, and
     * invoke relies on this when it passes the fields back in the same sequence.
     */
    public ScreenStateRenderer(
            Function0 onBackClick,
            boolean isSearchActive,
            List filters,
            List filterItems,
            Function1 onTabSelected,
            ExploreDisplayFilterItem selectedFilterItem,
            LazyListState listState,
            ToolbarState toolbarState,
            Function0 onSearchClick,
            Function0 onFilterClick,
            Function0 onClearFilters,
            Function0 onRetry,
            boolean isRefreshing,
            ErrorType imageLoader,
            boolean showEmptyState,
            NoResultsState noResultsState,
            PrimaryFiltersState primaryFiltersState,
            Function0 onOpenDrawer,
            Function2 onFilterToggle,
            boolean showFavorites,
            Function1 onSearchActiveChange,
            LazyPagingItems pagingItems,
            Function1 onItemClick,
            Function1 onFavoriteClick,
            boolean showFab,
            Function0 onFabClick,
            Function0 onScrollToTop,
            ActivityCardType activityCardConfig,
            int changed,
            int changed1,
            int changed2) {
        // Arity 2 matches Function2: invoke receives the Composer and an int.
        super(2);
        this.onBackClick = onBackClick;
        this.isSearchActive = isSearchActive;
        this.filters = filters;
        this.filterItems = filterItems;
        this.onTabSelected = onTabSelected;
        this.selectedFilterItem = selectedFilterItem;
        this.listState = listState;
        this.toolbarState = toolbarState;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.onClearFilters = onClearFilters;
        this.onRetry = onRetry;
        this.isRefreshing = isRefreshing;
        this.imageLoader = imageLoader;
        this.showEmptyState = showEmptyState;
        this.noResultsState = noResultsState;
        this.primaryFiltersState = primaryFiltersState;
        this.onOpenDrawer = onOpenDrawer;
        this.onFilterToggle = onFilterToggle;
        this.showFavorites = showFavorites;
        this.onSearchActiveChange = onSearchActiveChange;
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.showFab = showFab;
        this.onFabClick = onFabClick;
        this.onScrollToTop = onScrollToTop;
        this.activityCardConfig = activityCardConfig;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    // Re-runs the screen composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is unboxed as a Number, and its value
        // is not used after that.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the first mask before f3_2.q sees it. A captured 6 goes
        // in as 7, and a captured 7 stays 7, so the input to f3_2.q is the same on every run.
        int updatedChanged = f3_2.q(this.changed | 1);
        // The second and third masks reach f3_2.q as captured, with no bits changed.
        int updatedChanged1 = f3_2.q(this.changed1);
        int updatedChanged2 = f3_2.q(this.changed2);
        // These casts only restate the fields as raw function types for the call; no new objects
        // are made.
        Function0 backClickAction = (Function0) this.onBackClick;
        Function1 tabSelectAction = (Function1) this.onTabSelected;
        Function0 filterClickAction = (Function0) this.onFilterClick;
        Function0 openDrawerAction = (Function0) this.onOpenDrawer;
        Function2 filterToggleAction = (Function2) this.onFilterToggle;
        Function1 searchActiveChangeAction = (Function1) this.onSearchActiveChange;
        Function0 fabClickAction = (Function0) this.onFabClick;
        Function0 scrollToTopAction = (Function0) this.onScrollToTop;
        // The argument order mirrors the constructor, with the Composer placed right before the
        // three masks. Adding or moving a parameter therefore means changing the constructor, the
        // fields and this call together.
        LibraryScreenKt.LibraryContent(backClickAction, isSearchActive, (List) filters, (List) filterItems, tabSelectAction,
                selectedFilterItem, listState, toolbarState, this.onSearchClick, filterClickAction, this.onClearFilters,
                onRetry, isRefreshing, imageLoader, showEmptyState, noResultsState, primaryFiltersState, openDrawerAction,
                filterToggleAction, showFavorites, searchActiveChangeAction, (LazyPagingItems) pagingItems, onItemClick, onFavoriteClick,
                showFab, fabClickAction, scrollToTopAction, activityCardConfig, composer, updatedChanged,
                updatedChanged1, updatedChanged2);
        // The result is always Unit, whatever LibraryContent did.
        return Unit.INSTANCE;
    }
}
