/*
 * Click listener that picks its action from the id given at construction and casts the stored
 * object to the matching screen. Id 0 reloads the shopping-list planner for the selected week. Id
 * 1 forwards to the button handler of the in-app message modal view. Id 2 loads or reloads the
 * planner, and any other id reloads workout routine set details. A mismatched id and object throw
 * ClassCastException on click.
 */
package app.ui.listeners;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import planner.PlannerViewModel;
import runtime.Checks;

public final class DispatchClickListener implements View.OnClickListener {

    public final int id;
    public final Object appComponent;

    public DispatchClickListener(int i, Object obj) {
        this.id = i;
        this.appComponent = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.appComponent;
        switch (this.id) {
            case 0:
                CreateShoppingListActivity this$0 = (CreateShoppingListActivity) obj;
                Checks.paramNotNull("this$0", this$0);
                CreateShoppingListViewModel viewModel = this$0.getViewModel();
                // The selectedWeek is requested again with true.
                viewModel.requestPlannerContent(viewModel.selectedWeek, true);
                break;
            case 1:
                // Both the modal view and the clicked view are passed through to its own handler.
                InAppMessageModalView.buttonClicked$lambda$0((InAppMessageModalView) obj, view);
                break;
            case 2:
                PlannerFragment this$02 = (PlannerFragment) obj;
                Checks.paramNotNull("this$0", this$02);
                PlannerViewModel plannerViewModel = this$02.getViewModel();
                // With no week plan yet the planner does a first load. Otherwise it reloads with
                // all three flags true.
                if (plannerViewModel.mutableWeekPlan.getValue() == null) {
                    plannerViewModel.loadPlannerWeek(true);
                } else {
                    plannerViewModel.reloadPlanner(true, true, true);
                }
                break;
            default:
                WorkoutRoutineSetDetailsActivity this$03 = (WorkoutRoutineSetDetailsActivity) obj;
                Checks.paramNotNull("this$0", this$03);
                this$03.getViewModel().loadContent(true);
                break;
        }
    }
}
