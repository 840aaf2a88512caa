/*
 * Marker contract that adds nothing beyond the search view state it extends.
 */
package app.drawer;

import app.explore.search.SearchViewState;

public
interface DrawerListContract extends SearchViewState {
}
