/*
 * Check-change callback for one filter chip that keeps the FilterAdapter's selectedFilters in step
 * with the chip and reports each change to the adapter's listener.
 */
package app.explore.search;

import library.LibraryFilter;

public final class SelectionToggleLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final LibraryFilter $filter;
    public final FilterAdapter $selectionState;

    public SelectionToggleLambda(FilterAdapter $selectionState, LibraryFilter $filter) {
        super(1);
        this.$selectionState = $selectionState;
        this.$filter = $filter;
    }

    public final void invoke(boolean isChecked) {
        LibraryFilter filter = this.$filter;
        // Adds the filter on check and removes it on uncheck, then always reports the toggle. If
        // the selection is empty afterward, onClearFilters also runs, so unchecking the last
        // filter fires onFilterToggled and then onClearFilters.
        if (isChecked) {
            this.$selectionState.selectedFilters.add(filter);
        } else {
            this.$selectionState.selectedFilters.remove(filter);
        }
        this.$selectionState.listener.onFilterToggled(filter, isChecked);
        if (this.$selectionState.selectedFilters.isEmpty()) {
            this.$selectionState.listener.onClearFilters();
        }
    }

    @Override
    public final Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return t00.a0_2.a;
    }
}
