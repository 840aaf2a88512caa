package app.equipment2;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayItem;
import library.LibraryFilter;
import app.search.state.NoResultsState;
import app.search.state.PrimaryFiltersState;
import app.ui.ListStateHolder;

import java.util.List;

/**
 * Builds the library lazy column: optional filter bar, spacer, header, then saves-empty,
 * no-results or paged items.
 */
public final class LibraryLazyListBuilder extends h10.m_2 implements g10.l_2 {
    public final PrimaryFiltersState state;
    public final NoResultsState loadState;
    public final r8.c_2<Object> pagingItems;
    public final g10.a_2<t00.a0_2> onRetry;
    public final g10.p_2<LibraryFilter, Boolean, t00.a0_2> onItemSelected;
    public final int changedFlags;
    public final int extraFlags;
    public final g10.a_2<t00.a0_2> onReload;
    public final boolean isEmpty;
    public final List<ExploreDisplayFilter> items;
    public final List<ExploreDisplayFilterItem> sections;
    public final g10.l_2<Integer, t00.a0_2> onPageChange;
    public final ExploreDisplayFilterItem selectedItem;
    public final boolean showHeader;
    public final g10.l_2<Boolean, t00.a0_2> onFilterChange;
    public final ListStateHolder listState;
    public final g10.l_2<ExploreDisplayItem, t00.a0_2> onItemClick;
    public final g10.l_2<Long, t00.a0_2> onPositionChange;

    public LibraryLazyListBuilder(PrimaryFiltersState primaryFiltersState, NoResultsState noResultsState, r8.c_2<Object> pagingItems, g10.a_2<t00.a0_2> function0, g10.p_2<LibraryFilter, Boolean, t00.a0_2> function2, int i, int i2, g10.a_2<t00.a0_2> function02, boolean z, List<ExploreDisplayFilter> list, List<ExploreDisplayFilterItem> list2, g10.l_2<Integer, t00.a0_2> function1, ExploreDisplayFilterItem exploreDisplayFilterItem, boolean z2, g10.l_2<Boolean, t00.a0_2> function12, ListStateHolder listStateHolder, g10.l_2<ExploreDisplayItem, t00.a0_2> function13, g10.l_2<Long, t00.a0_2> function14) {
        super(1);
        this.state = primaryFiltersState;
        this.loadState = noResultsState;
        this.pagingItems = pagingItems;
        this.onRetry = function0;
        this.onItemSelected = function2;
        this.changedFlags = i;
        this.extraFlags = i2;
        this.onReload = function02;
        this.isEmpty = z;
        this.items = list;
        this.sections = list2;
        this.onPageChange = function1;
        this.selectedItem = exploreDisplayFilterItem;
        this.showHeader = z2;
        this.onFilterChange = function12;
        this.listState = listStateHolder;
        this.onItemClick = function13;
        this.onPositionChange = function14;
    }

    @Override
    public final Object invoke(Object obj) {
        f0.e0_2 LazyColumn = (f0.e0_2) obj;
        h10.l_2.f("$this$LazyColumn", LazyColumn);
        if (this.state.isFilterVisible) {
            // Item key: next value of a generator with fixed start state, after 64 discarded values
            k10.d_2 random = new k10.d_2();
            random.d = 21;
            int i = 0;
            random.e = 0;
            random.f = 0;
            random.g = 0;
            random.h = -22;
            random.i = 21504;
            // Sixty-four values are discarded before the key is taken; changing this count or the
            // seeds changes the key.
            for (; i < 64; i++) {
                random.b();
            }
            Integer key = random.b();
            f0.e0_2.b(LazyColumn, key, new e1.b_2(248541555, new LibraryItemContent(this.state, this.onRetry, this.onItemSelected, this.changedFlags, this.extraFlags), true), 2);
        }
        // The spacer item has fixed key 1; keys must stay unique within the column.
        f0.e0_2.b(LazyColumn, 1, LibraryComposables.emptyItemContent, 2);
        f0.e0_2.b(LazyColumn, null, new e1.b_2(608831255, new LibraryListContent(this.state, this.onReload, this.isEmpty, this.items, this.sections, this.onPageChange, this.selectedItem, this.showHeader, this.onFilterChange, this.changedFlags, this.extraFlags), true), 3);
        // Empty saves take priority over empty search results; paged items show only when neither
        // applies.
        if (this.loadState.isNoSavesVisible) {
            f0.e0_2.b(LazyColumn, null, LibraryComposables.placeholderContent, 3);
        } else if (this.loadState.isNoSearchResultsVisible) {
            LibraryStateContent stateContent = new LibraryStateContent(this.loadState);
            f0.e0_2.b(LazyColumn, null, new e1.b_2(-277503955, stateContent, true), 3);
        } else {
            // The paged item count comes from the current snapshot, so the row count follows newly
            // loaded pages.
            int count = ((q8.g0_2) this.pagingItems.b.getValue()).g();
            LibraryPagingItemContent itemContent = new LibraryPagingItemContent(this.pagingItems, this.listState, this.onItemClick, this.onPositionChange);
            f0.e0_2.c(LazyColumn, count, null, new e1.b_2(-2029967196, itemContent, true), 6);
        }
        return t00.a0_2.a;
    }
}
