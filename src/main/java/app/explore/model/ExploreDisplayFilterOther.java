/*
 * Stateless singleton marking an "other" entry. buildDisplayFilters places INSTANCE right after
 * the header of selected sections.
 */
package app.explore.model;

public final class ExploreDisplayFilterOther extends ExploreDisplayFilter {
    public static final ExploreDisplayFilterOther INSTANCE = new ExploreDisplayFilterOther();
}
