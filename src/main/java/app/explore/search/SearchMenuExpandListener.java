/*
 * Adjusts the explore view model when the search action view opens or closes. Expanding hides both
 * error flags and posts a refresh. Collapsing shows the error flag, posts a refresh, invalidates
 * the current paging source if there is one, resets the filter state and reloads the content.
 */
package app.explore.search;

import android.view.MenuItem;
import app.explore.model.ExploreDisplayItem;
import t00.a0_2;

public final class SearchMenuExpandListener implements MenuItem.OnActionExpandListener {
    public final ExploreScreenController<Object, ExploreDisplayItem> controller;

    public SearchMenuExpandListener(ExploreScreenController<Object, ExploreDisplayItem> exploreScreenController) {
        this.controller = exploreScreenController;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        h10.l_2.f("p0", menuItem);
        ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel = this.controller.viewModel;
        exploreViewModel.mutableShowError.setValue(Boolean.TRUE);
        // postValue queues the refresh for the main thread instead of delivering it during this
        // callback.
        exploreViewModel.mutableRefresh.postValue(a0_2.a);
        androidx.paging.PagingSource<Integer, ExploreDisplayItem> pagingSource = exploreViewModel.pagingSource;
        // A null paging source is skipped. Otherwise, invalidating it makes Paging request a fresh
        // source and reload.
        if (pagingSource != null) {
            pagingSource.invalidate();
        }
        // Runs after the invalidation and before refreshContent, so the reload follows the reset.
        ExploreViewModel.updateFilterState(exploreViewModel, null, null, false, 6);
        ExploreViewModel.refreshContent(exploreViewModel);
        // Returning true lets the menu item collapse.
        return true;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        h10.l_2.f("p0", menuItem);
        ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel = this.controller.viewModel;
        exploreViewModel.mutableShowErrorMessage.setValue(Boolean.FALSE);
        exploreViewModel.mutableShowError.setValue(Boolean.FALSE);
        exploreViewModel.mutableRefresh.postValue(a0_2.a);
        // Returning true lets the menu item expand.
        return true;
    }
}
