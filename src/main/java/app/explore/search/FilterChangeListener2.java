package app.explore.search;

import app.explore.model.ExploreDisplayFilter;

/**
 * Receives the explore filter list's row events (ExploreFilterAdapter): the my-equipment toggle,
 * with whether the change came from the code rather than a tap, and a filter row checked or
 * unchecked.
 */
public interface FilterChangeListener2 {
    void onEquipmentChange(boolean enabled, boolean programmatic);

    void onFilterChecked(ExploreDisplayFilter filter, boolean checked);
}
