/*
 * When the drawer closes, sends analytics from the binder's view model, but only if that view
 * model has selected items. The view model is read from the binder on every close, so a view model
 * swapped into the binder after construction is the one used.
 */
package app.equipment2;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.explore.model.ExploreDisplayItem;
import h10.Intrinsics;

public final class DrawerClosedListener extends DrawerLayout.SimpleDrawerListener {
    public final ViewModelBinder<Object, ExploreDisplayItem> screen;

    public DrawerClosedListener(ViewModelBinder<Object, ExploreDisplayItem> viewModelBinder) {
        this.screen = viewModelBinder;
    }

    @Override
    public final void onDrawerClosed(View view) {
        Intrinsics.f("drawerView", view);
        EquipmentListViewModel<Object, ExploreDisplayItem> equipmentListViewModel = this.screen.viewModel;
        if (!equipmentListViewModel.getSelectedItems().isEmpty()) {
            equipmentListViewModel.sendAnalytics();
        }
    }
}
