/*
 * One click listener serves several screens by switching on the id given at construction. Each
 * case casts the stored callback to the screen that id expects, null-checks it with
 * Checks.paramNotNull and triggers one view-model action on it. Ids 0 to 5 each select a screen,
 * and any other id falls to the profile-setup case. The creator must pair each id with the
 * matching screen, or the cast throws ClassCastException on click.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.presentation.misc.MultiActionLambda;
import coroutines.Builders;
import app.events2.Event;
import kotlin.Unit;
import runtime.Checks;
import app.explore.search.PrimaryFilterChip;
import sessionexpired.SessionExpiredViewModel;
import workoutdetails.ReloadWorkoutRoutineSetCoroutine;
import app.workouts.details.WorkoutRoutineSetDetailsViewModel;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel;
import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.create.CreateShoppingListActivity;
import com.alrelia.app.features.user.presentation.profile.ProfileSetupActivity;
import com.alrelia.app.features.user.presentation.sessionexpired.SessionExpiredActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

public final class CallbackActionClickListener implements View.OnClickListener {

    public final int id;
    public final KeyEvent.Callback callback;

    public CallbackActionClickListener(KeyEvent.Callback callback, int i) {
        this.id = i;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.callback;
        // The default branch expects ProfileSetupActivity, so an unknown id paired with another
        // screen fails its cast.
        switch (this.id) {
            case 0:
                CreateShoppingListActivity this$0 = (CreateShoppingListActivity) callback;
                Checks.paramNotNull("this$0", this$0);
                // Resets showSaveDialog, which ShoppingListSaveClickListener sets to TRUE.
                this$0.getViewModel().showSaveDialog.setValue(Boolean.FALSE);
                break;
            case 1:
                SessionExpiredActivity this$02 = (SessionExpiredActivity) callback;
                Checks.paramNotNull("this$0", this$02);
                ((SessionExpiredViewModel) this$02.viewModel.getValue()).logoutEvent.setValue(new Event<>(Unit.INSTANCE));
                break;
            case 2:
                EquipmentSettingsActivity equipmentActivity = (EquipmentSettingsActivity) callback;
                Checks.paramNotNull("this$0", equipmentActivity);
                equipmentActivity.getViewModel().loadEquipmentSettings();
                break;
            case 3:
                PrimaryFilterChip this$03 = (PrimaryFilterChip) callback;
                Checks.paramNotNull("this$0", this$03);
                // A locked chip ignores clicks and keeps its current checked state.
                if (!this$03.locked) {
                    this$03.toggle();
                }
                break;
            case 4:
                WorkoutRoutineSetDetailsActivity workoutActivity = (WorkoutRoutineSetDetailsActivity) callback;
                Checks.paramNotNull("this$0", workoutActivity);
                WorkoutRoutineSetDetailsViewModel viewModel = workoutActivity.getViewModel();
                // The reload coroutine runs in the view-model scope, so it is cancelled when that
                // view model is cleared.
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadWorkoutRoutineSetCoroutine(viewModel, null, null), 3);
                break;
            case 5:
                ProgramDetailsActivity this$04 = (ProgramDetailsActivity) callback;
                Checks.paramNotNull("this$0", this$04);
                ProgramDetailsViewModel viewModel2 = this$04.getViewModel();
                // redirectToProgress must hold a Boolean at click time, because it is unboxed
                // before the program id is checked.
                boolean zBooleanValue = ((Boolean) this$04.redirectToProgress.getValue()).booleanValue();
                final MultiActionLambda multiActionLambdaFinish = new MultiActionLambda(5, this$04);
                Number number = viewModel2.requestedProgramId;
                // With no requestedProgramId the click fetches nothing.
                if (number != null) {
                    viewModel2.fetchProgramId(number.longValue(), true, zBooleanValue, multiActionLambdaFinish);
                    break;
                }
                break;
            default:
                ProfileSetupActivity this$05 = (ProfileSetupActivity) callback;
                Checks.paramNotNull("this$0", this$05);
                this$05.getViewModel().goToNextStep();
                break;
        }
    }
}
