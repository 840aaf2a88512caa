/*
 * Click listener over ScreenHost screens, switching on its id. Id 0 starts saving the new shopping
 * list, and id 1 reloads the shopping list on the recipe details screen. Id 2 reloads equipment
 * settings, and id 3 posts a FALSE open-settings event on the workout details screen. Any other id
 * fetches the program details again. Each case casts the host to the screen its id expects and
 * null-checks it before acting.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.storage.batch.DispatchLambda;
import coroutines.Builders;
import app.events2.Event;
import host.ScreenHost;
import app.mealplan2.DatedActivity;
import runtime.Checks;
import app.clicks.ShoppingListRecipeDetailsViewModel;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel;
import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;
import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import java.util.ArrayList;

public final class SwitchActionClickListener implements View.OnClickListener {

    public final int id;
    public final ScreenHost target;

    public SwitchActionClickListener(ScreenHost screenHost, int i) {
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
                ArrayList<DatedActivity> weekPlan = viewModel.plannerItems;
                // isSaving becomes true before the save coroutine starts on the computation
                // dispatcher, and that coroutine receives the plannerItems list object itself.
                viewModel.isSaving.setValue(Boolean.TRUE);
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.computation, null, new CreateNewShoppingListCoroutine(viewModel, weekPlan, null), 2);
                return;
            case 1:
                ShoppingListRecipeDetailsActivity this$02 = (ShoppingListRecipeDetailsActivity) screenHost;
                Checks.paramNotNull("this$0", this$02);
                // The $default form lets the parameters not given here take their default values.
                ShoppingListRecipeDetailsViewModel.reloadShoppingList$default(this$02.getViewModel(), true, 2);
                return;
            case 2:
                EquipmentSettingsActivity equipmentActivity = (EquipmentSettingsActivity) screenHost;
                Checks.paramNotNull("this$0", equipmentActivity);
                equipmentActivity.getViewModel().loadEquipmentSettings();
                return;
            case 3:
                WorkoutRoutineSetDetailsActivity this$03 = (WorkoutRoutineSetDetailsActivity) screenHost;
                Checks.paramNotNull("this$0", this$03);
                // Each click wraps FALSE in a new Event, so observers get a distinct event every
                // time.
                this$03.getViewModel().openSettingsEvent.setValue(new Event<>(Boolean.FALSE));
                return;
            default:
                ProgramDetailsActivity this$04 = (ProgramDetailsActivity) screenHost;
                Checks.paramNotNull("this$0", this$04);
                ProgramDetailsViewModel viewModel2 = this$04.getViewModel();
                // redirectToProgress must hold a Boolean at click time, because it is unboxed
                // before the program id is checked.
                boolean zBooleanValue = ((Boolean) this$04.redirectToProgress.getValue()).booleanValue();
                // The DispatchLambda built around the activity is passed to fetchProgramId as its
                // last argument.
                final DispatchLambda dispatchLambdaFinish = new DispatchLambda(4, this$04);
                Number number = viewModel2.requestedProgramId;
                // With no requestedProgramId the click fetches nothing.
                if (number != null) {
                    viewModel2.fetchProgramId(number.longValue(), true, zBooleanValue, dispatchLambdaFinish);
                    return;
                }
                return;
        }
    }
}
