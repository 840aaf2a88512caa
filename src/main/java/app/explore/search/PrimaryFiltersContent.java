/*
 * Compose list-item content that draws EquipmentFilters from captured filters, sort options, the
 * selected sort and callbacks. The two branches on enabled differ only in the seventh argument and
 * in their replaceable-group key. That argument is false when enabled and true when not, and the
 * separate keys give each case its own group state. Both branches build the changed mask the same
 * way from the captured dirty values.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.braze.ActionLambda;
import app.explore.filter.EquipmentFilterComposablesKt;
import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.programs.progress.ProgressCallback;

import java.util.List;

public final class PrimaryFiltersContent extends h10.m_2 implements g10.q_2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final boolean $enabled;
    public final List<ExploreDisplayFilter> $filters;
    public final ExploreDisplayFilterItem $selectedSort;
    public final boolean $showEmpty;
    public final List<ExploreDisplayFilterItem> $sortOptions;
    public final g10.a_2<t00.a0_2> $onSort;
    public final g10.l_2<Integer, t00.a0_2> $onSortIndexSelected;
    public final g10.l_2<Boolean, t00.a0_2> $onSelectionChanged;
    public final boolean $onlyOne;

    public PrimaryFiltersContent(boolean $enabled, ActionLambda $onSort, boolean $onlyOne, List<ExploreDisplayFilter> $filters, List<ExploreDisplayFilterItem> $sortOptions, ProgressCallback $onSortIndexSelected, ExploreDisplayFilterItem $selectedSort, boolean $showEmpty, ToggleFilterReference $onSelectionChanged, int $dirty, int $dirty1) {
        super(3);
        this.$enabled = $enabled;
        this.$onSort = $onSort;
        this.$onlyOne = $onlyOne;
        this.$filters = $filters;
        this.$sortOptions = $sortOptions;
        this.$onSortIndexSelected = $onSortIndexSelected;
        this.$selectedSort = $selectedSort;
        this.$showEmpty = $showEmpty;
        this.$onSelectionChanged = $onSelectionChanged;
        this.$$dirty = $dirty;
        this.$$dirty1 = $dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((f0.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return t00.a0_2.a;
    }

    public final void invoke(f0.c_2 $this$item, Composer $composer, int it) {
        h10.l_2.f("$this$item", $this$item);
        // Skips the whole item when its changed flags show no change and the composer allows
        // skipping.
        if ((it & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        boolean enabled = this.$enabled;
        int dirty1 = this.$$dirty1;
        int dirty = this.$$dirty;
        // Each branch opens and closes its own replaceable group, and start and end must stay
        // paired for the composer's group structure.
        if (enabled) {
            $composer.startReplaceableGroup(-1094041679);
            // Shifting dirty1 left by 18 moves its low bits up into the mask. For example, bit 4
            // of dirty1 becomes bit 22, which lies inside the 0x1c00000 field kept below.
            int shiftedDirty1 = dirty1 << 18;
            EquipmentFilterComposablesKt.EquipmentFilters(this.$onSort, this.$onlyOne, this.$filters, this.$sortOptions, this.$onSortIndexSelected, this.$selectedSort, false, this.$showEmpty, this.$onSelectionChanged, $composer,
                    (dirty & 0xe) | 0x181200 | (dirty & 0x70) | (dirty & 0xe000) | ((dirty >> 3) & 0x70000) | (shiftedDirty1 & 0x1c00000) | (shiftedDirty1 & 0xe000000));
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-1094041046);
            int shiftedDirty1 = dirty1 << 18;
            // Same call as the enabled branch except the seventh argument is true, with the mask
            // built identically.
            EquipmentFilterComposablesKt.EquipmentFilters(this.$onSort, this.$onlyOne, this.$filters, this.$sortOptions, this.$onSortIndexSelected, this.$selectedSort, true, this.$showEmpty, this.$onSelectionChanged, $composer,
                    (dirty & 0xe) | 0x181200 | (dirty & 0x70) | (dirty & 0xe000) | ((dirty >> 3) & 0x70000) | (shiftedDirty1 & 0x1c00000) | (shiftedDirty1 & 0xe000000));
            $composer.endReplaceableGroup();
        }
    }
}
