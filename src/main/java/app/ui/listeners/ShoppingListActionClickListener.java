/*
 * Click listener keyed by id. Id 0 reloads the shopping-list planner for the selected week, and
 * any other id reloads workout routine set details, both passing true. The ScreenHost must be the
 * screen the id expects, or the cast fails on click.
 */
package app.ui.listeners;

import android.view.View;

import host.ScreenHost;
import runtime.Checks;

import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

public final class ShoppingListActionClickListener implements View.OnClickListener {

    public final int id;
    public final ScreenHost target;

    public ShoppingListActionClickListener(ScreenHost screenHost, int i) {
        this.id = i;
        this.target = screenHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenHost screenHost = this.target;
        switch (this.id) {
            case 0:
                CreateShoppingListActivity this$0 = (CreateShoppingListActivity) screenHost;
                Checks.paramNotNull("this$0", this$0);
                CreateShoppingListViewModel viewModel = this$0.getViewModel();
                // Requests the current selectedWeek again rather than moving to another week.
                viewModel.requestPlannerContent(viewModel.selectedWeek, true);
                return;
            default:
                WorkoutRoutineSetDetailsActivity this$02 = (WorkoutRoutineSetDetailsActivity) screenHost;
                Checks.paramNotNull("this$0", this$02);
                // true is passed to loadContent, as DispatchClickListener does.
                this$02.getViewModel().loadContent(true);
                return;
        }
    }
}
