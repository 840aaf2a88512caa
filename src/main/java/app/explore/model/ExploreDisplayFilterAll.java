/*
 * Stateless singleton filter entry. buildDisplayFilters appends INSTANCE as the last entry of
 * every section.
 */
package app.explore.model;

public final class ExploreDisplayFilterAll extends ExploreDisplayFilter {
    public static final ExploreDisplayFilterAll INSTANCE = new ExploreDisplayFilterAll();
}
