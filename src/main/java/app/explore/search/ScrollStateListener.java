/*
 * Hides the explore selection as soon as the user starts dragging the result list, by writing
 * false into the view model's mutableShowSelection.
 */
package app.explore.search;

import androidx.recyclerview.widget.RecyclerView;

import app.explore.model.ExploreDisplayItem;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final ExploreScreenController<Object, ExploreDisplayItem> controller;

    public ScrollStateListener(ExploreScreenController<Object, ExploreDisplayItem> exploreScreenController) {
        this.controller = exploreScreenController;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        h10.l_2.f("recyclerView", recyclerView);
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING. The idle and settling states leave the
        // selection as it is.
        if (i == 1) {
            ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel = this.controller.viewModel;
            exploreViewModel.mutableShowSelection.setValue(Boolean.FALSE);
        }
    }
}
