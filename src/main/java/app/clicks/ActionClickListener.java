/*
 * Shared click handler for several screens. The constructor stores an action code and a target
 * object, and onClick chooses its behaviour from that code, casting the target to the type that
 * code expects. Codes 0 through 5 each have a branch of their own, and any other code falls to the
 * program-details branch. The code and the target must therefore match at construction, or the
 * cast throws ClassCastException. The branches reload the shopping list, forward to
 * InAppMessageFullView.c, pause a coached workout, dismiss the workout menu sheet, or go back from
 * equipment settings, recipe details or program details.
 */
package app.clicks;

import android.view.View;

import coachedworkout.CoachedWorkoutViewModel;

import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.settings.presentation.equipment.EquipmentSettingsActivity;
import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 5 is handled as the program-details
     * back action.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object obj) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                {
                    int defaultCode = ShoppingListRecipeDetailsActivity.DEFAULT_CODE;
                    ShoppingListRecipeDetailsActivity activity = (ShoppingListRecipeDetailsActivity) obj;
                    // Mask 2 leaves bit 1 clear, so refresh stays true. Bit 2 resets the loading,
                    // content, refreshing, error, empty and saving flags before the reload is
                    // handed off.
                    ShoppingListRecipeDetailsViewModel.reloadShoppingList$default(activity.getViewModel(), true, 2);
                    return;
                }
            case 1:
                InAppMessageFullView.c((InAppMessageFullView) obj, view);
                return;
            case 2:
                {
                    int defaultCode = EquipmentSettingsActivity.DEFAULT_CODE;
                    androidx.activity.ComponentActivity host = (EquipmentSettingsActivity) obj;
                    host.onBackPressed();
                    return;
                }
            case 3:
                {
                    int defaultCode = CoachedWorkoutActivity.DEFAULT_CODE;
                    CoachedWorkoutActivity activity = (CoachedWorkoutActivity) obj;
                    CoachedWorkoutViewModel viewModel = activity.getViewModel();
                    // Pauses through the view model, as the workout controls do.
                    viewModel.pauseWorkout();
                    return;
                }
            case 4:
                {
                    BottomSheetDialogFragment sheet = (WorkoutMenuBottomSheet) obj;
                    sheet.dismiss();
                    return;
                }
            case 5:
                {
                    int defaultCode = RecipeDetailsActivity.DEFAULT_CODE;
                    RecipeDetailsActivity activity = (RecipeDetailsActivity) obj;
                    activity.onBackPressed();
                    return;
                }
            default:
                {
                    int defaultCode = ProgramDetailsActivity.DEFAULT_CODE;
                    androidx.activity.ComponentActivity host = (ProgramDetailsActivity) obj;
                    // Goes through the back-pressed dispatcher rather than onBackPressed, so any
                    // enabled OnBackPressedCallback registered on the activity handles the press
                    // first.
                    host.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
        }
    }
}
