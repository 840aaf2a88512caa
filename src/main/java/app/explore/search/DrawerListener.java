/*
 * Reacts to the explore drawer closing. If the controller's view model is also a ContentPlayer and
 * has at least one selected filter, it asks that player to refresh its selection. Every other
 * drawer event keeps the default handling of SimpleDrawerListener.
 */
package app.explore.search;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.explore.model.ExploreDisplayItem;
import app.explore.workouts.ContentPlayer;

public final class DrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final ExploreScreenController<Object, ExploreDisplayItem> controller;

    public DrawerListener(ExploreScreenController<Object, ExploreDisplayItem> exploreScreenController) {
        this.controller = exploreScreenController;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener
    public final void onDrawerClosed(View view) {
        h10.l_2.f("drawerView", view);
        ExploreViewModel<Object, ExploreDisplayItem> exploreViewModel = this.controller.viewModel;
        // Only view models that are also a ContentPlayer act on a close. Other view models ignore
        // it.
        if ((Object) exploreViewModel instanceof ContentPlayer) {
            ContentPlayer contentPlayer = (ContentPlayer) (Object) exploreViewModel;
            // When no filters are selected, the refresh is skipped.
            if (!contentPlayer.getSelectedFilters().isEmpty()) {
                contentPlayer.refreshSelection();
            }
        }
    }
}
