/*
 * Click listener that switches on the id given at construction. Id 0 loads the week before the
 * selected one in the shopping-list planner, and id 1 loads or reloads the planner. Id 2 starts
 * the click coroutine of the companion-device menu in the sheet's lifecycle scope. Any other id
 * swaps a workout routine set. Each id must be paired with the matching screen object, or the cast
 * fails on click.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.companiondevice.CompanionDeviceSettingMenuBottomSheet;
import coroutines.Builders;
import planner.PlannerViewModel;
import runtime.Checks;
import workoutdetails.SwapWorkoutRoutineSetCoroutine;
import app.workouts.details.WorkoutRoutineSetDetailsViewModel;

import com.alrelia.app.features.planner.presentation.PlannerFragment;
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int id;
    public final Object appComponent;

    public MultiActionClickListener(int i, Object obj) {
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
                // previousWeek is derived from selectedWeek. It is requested with false, as
                // ShoppingListSaveClickListener does for the next week, while the refresh clicks
                // pass true.
                viewModel.requestPlannerContent(viewModel.selectedWeek.previousWeek(), false);
                break;
            case 1:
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
            case 2:
                CompanionDeviceSettingMenuBottomSheet this$03 = (CompanionDeviceSettingMenuBottomSheet) obj;
                Checks.paramNotNull("this$0", this$03);
                // The lifecycle scope cancels the coroutine when the bottom sheet's lifecycle is
                // destroyed.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(this$03), null, null, new CompanionDeviceSettingMenuBottomSheet.ClickActionCoroutine(this$03, null), 3);
                break;
            default:
                WorkoutRoutineSetDetailsActivity this$04 = (WorkoutRoutineSetDetailsActivity) obj;
                Checks.paramNotNull("this$0", this$04);
                WorkoutRoutineSetDetailsViewModel viewModel2 = this$04.getViewModel();
                // Without restSeconds no swap happens. An IllegalStateException goes to the error
                // component, the save error is shown, and isSwapping is left unchanged.
                if (viewModel2.navigateToWorkoutParams.restSeconds == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("Swap requested with no activity ID.");
                    viewModel2.getErrorComponent().onError(illegalStateException);
                    viewModel2.showSaveError();
                } else {
                    // isSwapping becomes true before the swap coroutine is launched in the
                    // view-model scope, which cancels it if the view model is cleared.
                    viewModel2.isSwapping.setValue(Boolean.TRUE);
                    Builders.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SwapWorkoutRoutineSetCoroutine(viewModel2, null), 3);
                }
                break;
        }
    }
}
