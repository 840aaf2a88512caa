/*
 * When the drawer closes, asks the fragment's view model to show results, but only if some filter
 * is applied; closing it with no applied filters leaves the current screen unchanged.
 */
package app.explore.search;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel;

public final class DrawerCloseListener extends DrawerLayout.SimpleDrawerListener {
    public final ExploreItemFragment fragment;

    public DrawerCloseListener(ExploreItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDrawerClosed(View view) {
        h10.Intrinsics.f("drawerView", view);
        // The view model is fetched from the fragment on each close, not kept in a field.
        ExploreItemViewModel model = fragment.getViewModel();
        if (!model.getAppliedFilters().isEmpty()) {
            model.showResults();
        }
    }
}
