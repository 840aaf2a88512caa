/*
 * Captures every argument of LibraryScreenKt.ContentList at construction, so that content can be
 * drawn again later with exactly the same inputs. invoke receives a Composer and an int, ignores
 * the int, and forwards the stored values in the order they reached the constructor, followed by
 * the two flag words. Nothing is recomputed: callbacks, lists and states are the references held
 * in the fields. A caller that wants different inputs must build a new instance.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayItem;
import library.LibraryFilter;
import app.search.state.NoResultsState;
import app.search.state.PrimaryFiltersState;
import app.ui.ListStateHolder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.List;

public final class LibraryContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onRetry;
    public final boolean isEmpty;
    public final List<ExploreDisplayFilter> items;
    public final List<ExploreDisplayFilterItem> sections;
    public final kotlin.jvm.functions.Function1<Integer, t00.a0_2> onPageChange;
    public final ExploreDisplayFilterItem selectedItem;
    public final LazyListState lazyListState;
    public final NoResultsState loadState;
    public final PrimaryFiltersState state;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onDismiss;
    public final kotlin.jvm.functions.Function2<LibraryFilter, Boolean, t00.a0_2> onItemSelected;
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFilterChange;
    public final LazyPagingItems<Object> pagingItems;
    public final ListStateHolder scrollState;
    public final kotlin.jvm.functions.Function1<ExploreDisplayItem, t00.a0_2> onItemClick;
    public final kotlin.jvm.functions.Function1<Long, t00.a0_2> onItemIdChange;
    public final boolean isSaved;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onClose;
    /**
     * changedFlags always has its lowest bit set before it goes back to ContentList. extraFlags is
     * handed to f3_2.q without changes at this level.
     */
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Parameters are stored one-to-one in declaration order, and ContentList receives them in that
     * same order. The three booleans isEmpty, isRefreshing and isSaved share a type, as do the
     * three Function0 callbacks onRetry, onDismiss and onClose. A reordered parameter that is not
     * mirrored in invoke would therefore still compile but silently swap values.
     */
    public LibraryContent(kotlin.jvm.functions.Function0<t00.a0_2> function0, boolean z, List<ExploreDisplayFilter> list, List<ExploreDisplayFilterItem> list2, kotlin.jvm.functions.Function1<Integer, t00.a0_2> function1, ExploreDisplayFilterItem exploreDisplayFilterItem, LazyListState lazyListState, NoResultsState noResultsState, PrimaryFiltersState primaryFiltersState, kotlin.jvm.functions.Function0<t00.a0_2> function02, kotlin.jvm.functions.Function2<LibraryFilter, Boolean, t00.a0_2> function2, boolean z2, kotlin.jvm.functions.Function1<Boolean, t00.a0_2> function12, LazyPagingItems<Object> pagingItems, ListStateHolder listStateHolder, kotlin.jvm.functions.Function1<ExploreDisplayItem, t00.a0_2> function13, kotlin.jvm.functions.Function1<Long, t00.a0_2> function14, boolean z3, kotlin.jvm.functions.Function0<t00.a0_2> function03, int i, int i2) {
        super(2);
        this.onRetry = function0;
        this.isEmpty = z;
        this.items = list;
        this.sections = list2;
        this.onPageChange = function1;
        this.selectedItem = exploreDisplayFilterItem;
        this.lazyListState = lazyListState;
        this.loadState = noResultsState;
        this.state = primaryFiltersState;
        this.onDismiss = function02;
        this.onItemSelected = function2;
        this.isRefreshing = z2;
        this.onFilterChange = function12;
        this.pagingItems = pagingItems;
        this.scrollState = listStateHolder;
        this.onItemClick = function13;
        this.onItemIdChange = function14;
        this.isSaved = z3;
        this.onClose = function03;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as a Number but its value is never used; only the
        // Composer matters. A non-Number argument still throws on the cast.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: changedFlags 6 is sent as f3_2.q(7), and changedFlags 7 also as f3_2.q(7),
        // because OR with 1 only sets the lowest bit.
        LibraryScreenKt.ContentList(this.onRetry, this.isEmpty, (List) this.items, (List) this.sections, this.onPageChange, this.selectedItem, this.lazyListState, this.loadState, this.state, this.onDismiss, this.onItemSelected, this.isRefreshing, this.onFilterChange, (LazyPagingItems) this.pagingItems, this.scrollState, this.onItemClick, this.onItemIdChange, this.isSaved, this.onClose, composer, f3_2.q(this.changedFlags | 1), f3_2.q(this.extraFlags));
        return t00.a0_2.a;
    }
}
