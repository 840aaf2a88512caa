/*
 * Draws the filter bar as a lazy-list item. It uses a PrimaryFiltersState, a retry callback and a
 * selection callback captured at construction. The item body either lets the composer skip or
 * calls FilterBarComposables.FilterBar with the state's config and its filterPlaceholderResId.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;
import library.LibraryFilter;
import app.search.state.PrimaryFiltersState;
import app.explore.filter.FilterBarComposables;

public final class LibraryItemContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public final PrimaryFiltersState state;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onRetry;
    public final kotlin.jvm.functions.Function2<LibraryFilter, Boolean, t00.a0_2> onItemSelected;
    public final int changedFlags;
    public final int extraFlags;

    public LibraryItemContent(PrimaryFiltersState primaryFiltersState, kotlin.jvm.functions.Function0<t00.a0_2> function0, kotlin.jvm.functions.Function2<LibraryFilter, Boolean, t00.a0_2> function2, int i, int i2) {
        super(3);
        this.state = primaryFiltersState;
        this.onRetry = function0;
        this.onItemSelected = function2;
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
            // The flag argument is built from the captured words: changedFlags shifted right by 24
            // and masked to 112, the constant 8, and extraFlags shifted left by 9 and masked to
            // 7168. Example: extraFlags 6 gives 3072, which the mask keeps whole, while extraFlags
            // 1 gives 512, which the mask drops.
            FilterBarComposables.FilterBar(this.state.config, this.onRetry, this.state.filterPlaceholderResId, this.onItemSelected, composer, (this.changedFlags >> 24 & 112) | 8 | (this.extraFlags << 9 & 7168));
        }
        return t00.a0_2.a;
    }
}
