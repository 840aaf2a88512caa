/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package app.explore.search;

public interface ExploreItemCallbacks {
}
