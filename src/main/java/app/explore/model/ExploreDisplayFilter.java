package app.explore.model;

/**
 * One row of the explore filter list: a section header (ExploreDisplayFilterCategory), a
 * selectable filter (ExploreDisplayFilterItem), the "other" entry (ExploreDisplayFilterOther) or
 * the marker closing a section (ExploreDisplayFilterAll).
 */
public abstract class ExploreDisplayFilter {
}
