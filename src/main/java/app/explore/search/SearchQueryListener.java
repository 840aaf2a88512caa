/*
 * Drives the explore view model from a SearchView's text. Each text change closes the drawer when
 * the text is empty, hides the filters and the empty state, and cancels any earlier search job.
 * Then, for empty text, it resets the result flags. For text where p10.o_2.s holds, it sets the
 * error message flag. For any other text, it starts a QueryTextChangeJob and keeps it as
 * searchJob. Submitting the text only hides the selection.
 */
package app.explore.search;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelKt;
import app.explore.model.ExploreDisplayItem;
import t00.a0_2;
import kotlin.Unit;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ExploreScreenController<Object, ExploreDisplayItem> controller;

    public SearchQueryListener(ExploreScreenController<Object, ExploreDisplayItem> exploreScreenController) {
        this.controller = exploreScreenController;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        ExploreScreenController<Object, ExploreDisplayItem> exploreScreenController = this.controller;
        // The drawer closes only for null or empty text while it is open, so typing leaves the
        // drawer as it is.
        if ((str == null || str.length() == 0) && exploreScreenController.drawerLayout.isOpen()) {
            exploreScreenController.drawerLayout.close();
        }
        ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel = exploreScreenController.viewModel;
        exploreViewModel.mutableShowFilters.setValue(Boolean.FALSE);
        exploreViewModel.mutableShowEmpty.setValue(Boolean.FALSE);
        // The previous job is cancelled on every change, including when the new text is empty or
        // no new job is started.
        kotlinx.coroutines.Job job = exploreViewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // Null and empty text are handled alike: the error message, the results and the clear
        // button are hidden, and a refresh is posted.
        if (str == null || str.length() == 0) {
            exploreViewModel.mutableShowErrorMessage.setValue(Boolean.FALSE);
            exploreViewModel.mutableRefresh.postValue(a0_2.a);
            exploreViewModel.mutableShowResults.setValue(Boolean.FALSE);
            exploreViewModel.mutableClearEnabled.setValue(Boolean.FALSE);
        } else if (p10.o_2.s(str)) {
            exploreViewModel.mutableShowErrorMessage.setValue(true);
            exploreViewModel.mutableRefresh.postValue(a0_2.a);
            exploreViewModel.mutableShowResults.setValue(Boolean.FALSE);
            exploreViewModel.mutableClearEnabled.setValue(Boolean.FALSE);
        } else {
            exploreViewModel.mutableShowErrorMessage.setValue(Boolean.TRUE);
            // Started on the view model's main dispatcher and kept in searchJob, so the next
            // change can cancel it.
            exploreViewModel.searchJob = a20.a_2.m(ViewModelKt.getViewModelScope(exploreViewModel), exploreViewModel.dispatcherProvider.main, null, new QueryTextChangeJob(exploreViewModel, str, null), 2);
        }
        // Returning false leaves SearchView's default handling of the change in place.
        return false;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel = this.controller.viewModel;
        exploreViewModel.mutableShowSelection.setValue(Boolean.FALSE);
        // Returning false lets SearchView run its default submit action.
        return false;
    }
}
