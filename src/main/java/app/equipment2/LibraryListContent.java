/*
 * Draws the library header as a lazy-list item from state captured at construction. Unless the
 * composer may skip, it calls LibraryHeaderComposables.LibraryHeader with the same arguments in
 * one of two replaceable groups. The two calls differ only in the seventh argument: true when the
 * filter bar is hidden and false when it is shown.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.search.state.PrimaryFiltersState;
import app.library.ui.LibraryHeaderComposables;

import java.util.List;

public final class LibraryListContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public final PrimaryFiltersState state;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onRetry;
    public final boolean isEmpty;
    public final List<ExploreDisplayFilter> items;
    public final List<ExploreDisplayFilterItem> sections;
    public final kotlin.jvm.functions.Function1<Integer, t00.a0_2> onPageChange;
    public final ExploreDisplayFilterItem selectedItem;
    /**
     * Receives the builder's showHeader value and is passed to LibraryHeader as its eighth
     * argument.
     */
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFilterChange;
    public final int changedFlags;
    public final int extraFlags;

    public LibraryListContent(PrimaryFiltersState primaryFiltersState, kotlin.jvm.functions.Function0<t00.a0_2> function0, boolean z, List<ExploreDisplayFilter> list, List<ExploreDisplayFilterItem> list2, kotlin.jvm.functions.Function1<Integer, t00.a0_2> function1, ExploreDisplayFilterItem exploreDisplayFilterItem, boolean z2, kotlin.jvm.functions.Function1<Boolean, t00.a0_2> function12, int i, int i2) {
        super(3);
        this.state = primaryFiltersState;
        this.onRetry = function0;
        this.isEmpty = z;
        this.items = list;
        this.sections = list2;
        this.onPageChange = function1;
        this.selectedItem = exploreDisplayFilterItem;
        this.isLoading = z2;
        this.onFilterChange = function12;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        h10.l_2.f("$this$item", item);
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.changedFlags;
            // The shift by 18 lines extraFlags up with the masks 29360128 and 234881024 used
            // below. Example: extraFlags 16 becomes 4194304, inside the first mask; extraFlags
            // bits 0 to 3 land below bit 22 and are dropped.
            int i1 = this.extraFlags << 18;
            // Each branch opens its own replaceable group with a distinct key, so toggling
            // isFilterVisible moves the header into a different group.
            if (!this.state.isFilterVisible) {
                composer.startReplaceableGroup(912782866);
                // The flag argument copies the changedFlags bits under the masks 14, 112, 57344
                // and 458752, adds the constant 1577472, and adds the shifted extraFlags bits. The
                // changedFlags bits under 896 and 7168 are not copied.
                LibraryHeaderComposables.LibraryHeader(this.onRetry, this.isEmpty, this.items, this.sections, this.onPageChange, this.selectedItem, true, this.isLoading, this.onFilterChange, composer, i & 14 | 1577472 | i & 112 | i & 57344 | i & 458752 | (i1 & 29360128) | (i1 & 234881024));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(912783499);
                LibraryHeaderComposables.LibraryHeader(this.onRetry, this.isEmpty, this.items, this.sections, this.onPageChange, this.selectedItem, false, this.isLoading, this.onFilterChange, composer, i & 14 | 1577472 | i & 112 | i & 57344 | i & 458752 | (i1 & 29360128) | (i1 & 234881024));
                composer.endReplaceableGroup();
            }
        }
        return t00.a0_2.a;
    }
}
