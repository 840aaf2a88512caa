/*
 * Builds the rows of a LazyColumn from the captured screen state in a fixed order. First comes a
 * filter bar item when the filter is visible, then an empty item keyed 1, then a header item. The
 * last part is one of three tails chosen from the load state: the saves placeholder when
 * isNoSavesVisible is set, otherwise the no-results view when isNoSearchResultsVisible is set,
 * otherwise one row per paging item drawn by LibraryItemContent2. The child content classes
 * receive the same captured callbacks and flag words as this builder.
 */
package app.equipment2;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayItem;
import library.LibraryFilter;
import app.search.state.NoResultsState;
import app.search.state.PrimaryFiltersState;
import app.ui.ListStateHolder;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function4;
import kotlin.random.XorWowRandom;

import java.util.List;

public final class LibraryLazyListBuilder extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final PrimaryFiltersState state;
    public final NoResultsState loadState;
    public final LazyPagingItems<Object> pagingItems;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onRetry;
    public final kotlin.jvm.functions.Function2<LibraryFilter, Boolean, t00.a0_2> onItemSelected;
    public final int changedFlags;
    public final int extraFlags;
    /**
     * Handed to LibraryListContent as its onRetry. The separate onRetry field goes only to the
     * filter bar.
     */
    public final kotlin.jvm.functions.Function0<t00.a0_2> onReload;
    public final boolean isEmpty;
    public final List<ExploreDisplayFilter> items;
    public final List<ExploreDisplayFilterItem> sections;
    public final kotlin.jvm.functions.Function1<Integer, t00.a0_2> onPageChange;
    public final ExploreDisplayFilterItem selectedItem;
    /**
     * Passed to LibraryListContent, which stores it as isLoading and forwards it to LibraryHeader.
     */
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFilterChange;
    public final ListStateHolder listState;
    public final kotlin.jvm.functions.Function1<ExploreDisplayItem, t00.a0_2> onItemClick;
    public final kotlin.jvm.functions.Function1<Long, t00.a0_2> onPositionChange;

    public LibraryLazyListBuilder(PrimaryFiltersState primaryFiltersState, NoResultsState noResultsState, LazyPagingItems<Object> pagingItems, kotlin.jvm.functions.Function0<t00.a0_2> function0, kotlin.jvm.functions.Function2<LibraryFilter, Boolean, t00.a0_2> function2, int i, int i2, kotlin.jvm.functions.Function0<t00.a0_2> function02, boolean z, List<ExploreDisplayFilter> list, List<ExploreDisplayFilterItem> list2, kotlin.jvm.functions.Function1<Integer, t00.a0_2> function1, ExploreDisplayFilterItem exploreDisplayFilterItem, boolean z2, kotlin.jvm.functions.Function1<Boolean, t00.a0_2> function12, ListStateHolder listStateHolder, kotlin.jvm.functions.Function1<ExploreDisplayItem, t00.a0_2> function13, kotlin.jvm.functions.Function1<Long, t00.a0_2> function14) {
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
        LazyListScope LazyColumn = (LazyListScope) obj;
        h10.l_2.f("$this$LazyColumn", LazyColumn);
        // The filter bar item exists only while isFilterVisible is set. LibraryListContent reads
        // the same flag to choose its header variant, so both follow one value.
        if (this.state.isFilterVisible) {
            // Item key: next value of a generator with fixed start state, after 64 discarded values
            // Sixty-four values are discarded before the key is taken (the generator's constructor
            // does it); changing the seeds changes the key.
            XorWowRandom random = new XorWowRandom(21, 0, 0, 0, -22, 21504);
            // Every build creates a new generator with the same seeds, so the key is the same
            // number each time and the filter bar item keeps its identity across rebuilds.
            Integer key = random.nextInt();
            LazyColumn.item(key, null, new e1.b_2(248541555, new LibraryItemContent(this.state, this.onRetry, this.onItemSelected, this.changedFlags, this.extraFlags), true));
        }
        // This item always has key 1. Keys in one lazy list must not repeat, so the filter bar's
        // generated key must differ from 1.
        LazyColumn.item(1, null, LibraryComposables.emptyItemContent);
        // A null key means the header is identified by its position in the list.
        LazyColumn.item(null, null, new e1.b_2(608831255, new LibraryListContent(this.state, this.onReload, this.isEmpty, this.items, this.sections, this.onPageChange, this.selectedItem, this.showHeader, this.onFilterChange, this.changedFlags, this.extraFlags), true));
        // The tails exclude each other and are checked in this order. If both flags are set, only
        // the saves placeholder is shown.
        if (this.loadState.isNoSavesVisible) {
            LazyColumn.item(null, null, LibraryComposables.placeholderContent);
        } else if (this.loadState.isNoSearchResultsVisible) {
            LibraryStateContent stateContent = new LibraryStateContent(this.loadState);
            LazyColumn.item(null, null, new e1.b_2(-277503955, stateContent, true));
        } else {
            // Uses the item count the paging items currently report. A count of zero adds no rows
            // and no empty-state view, since the two flags above decide those views.
            int count = this.pagingItems.getItemCount();
            LibraryItemContent2 itemContent = new LibraryItemContent2(this.pagingItems, this.listState, this.onItemClick, this.onPositionChange);
            // Every row gets a null key and a null content type. The content lambda only forwards
            // scope, index, composer and flags to the single LibraryItemContent2 built in this
            // invoke.
            LazyColumn.items(count, null, index -> null, new e1.b_2(-2029967196, (Function4<LazyItemScope, Integer, Composer, Integer, t00.a0_2>) (scope, index, composer, changed) -> { itemContent.invoke(scope, index, composer, changed); return t00.a0_2.a; }, true));
        }
        return t00.a0_2.a;
    }
}
