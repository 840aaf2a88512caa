package com.google.android.gms.internal.recaptcha;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayFiltersKt;
import app.explore.search.FilterChangeListener2;
import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;

/**
 * Row events of the explore item screen's filter drawer (ExploreFilterAdapter, built by
 * ViewActionHandler): a checked or unchecked filter is toggled in the screen's view model.
 */
public final class p0_2 implements FilterChangeListener2 {
    public final ExploreItemFragment fragment;

    public p0_2(ExploreItemFragment fragment) {
        this.fragment = fragment;
    }

    // The drawer leaves the my-equipment row (filter 173) out, so no equipment toggle comes from it.
    @Override
    public void onEquipmentChange(boolean enabled, boolean programmatic) {
    }

    @Override
    public void onFilterChecked(ExploreDisplayFilter filter, boolean checked) {
        if (filter instanceof ExploreDisplayFilterItem) {
            this.fragment.getViewModel().toggleFilter(ExploreDisplayFiltersKt.toEntity((ExploreDisplayFilterItem) filter), checked);
        }
    }
}
