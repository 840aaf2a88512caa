/*
 * Compose list-item content that draws FilterBar from an AuthorFiltersModel's filters and
 * placeholder resource. It forwards the clear callback and the per-filter select callback.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.explore.filter.FilterBarComposables;
import library.LibraryFilter;

public final class FilterItemContent2 extends h10.m_2 implements g10.q_2 {
    public final int $$changed;
    public final g10.a_2<t00.a0_2> $onClick;
    public final g10.p_2<LibraryFilter, Boolean, t00.a0_2> $onSelect;
    public final AuthorFiltersModel $state;

    public FilterItemContent2(AuthorFiltersModel $state, ClearFiltersReference $onClick, FilterCheckedReference $onSelect, int $changed) {
        super(3);
        this.$state = $state;
        this.$onClick = $onClick;
        this.$onSelect = $onSelect;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((f0.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return t00.a0_2.a;
    }

    public final void invoke(f0.c_2 $this$item, Composer $composer, int it) {
        h10.l_2.f("$this$item", $this$item);
        // Compose skip check: the bar is redrawn unless the item's changed flags show nothing
        // changed and the composer allows skipping. In that case, the whole group is skipped.
        if ((it & 81) != 16 || !$composer.getSkipping()) {
            // The last argument repacks this lambda's captured changed bits by shifting and
            // masking them into the mask FilterBar receives.
            FilterBarComposables.FilterBar(this.$state.filtersModel, this.$onClick, this.$state.filterPlaceholderResId, this.$onSelect, $composer, (this.$$changed << 9) & 7168 | 8 | ((this.$$changed >> 18) & 112));
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
