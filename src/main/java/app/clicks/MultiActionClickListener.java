/*
 * Click handler whose action code, fixed at construction, selects one of six behaviours for a
 * target cast to the matching screen type. Codes 0 to 4 handle the shopping-list delete event, the
 * coached workout control button, leaving workout routine set details, dismissing the exercise
 * logging sheet, and swapping a recipe. Any other code starts a program from the program details
 * screen. Data work goes through each screen's view model, and the longer tasks are handed to
 * a20.a_2.m as coroutine objects with the view model's scope.
 */
package app.clicks;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import callbacks.ActivityCallback;

import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity;
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel;
import com.alrelia.app.features.recipes.presentation.details.RecipeDetailsActivity;
import com.alrelia.app.features.shoppinglist.presentation.details.ShoppingListRecipeDetailsActivity;
import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;
import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;
import com.alrelia.app.features.workouts.presentation.fenbelix.ExerciseLoggingBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.events2.Event;

import app.program.model.Program;

import app.programs.ui.StartProgramCoroutine;

import programstates.LoadingState;

import app.recipes.details.RecipeDetailsViewModel;
import app.recipes.details.SwapRecipeCoroutine;

import t00.a0_2;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(int action, Object obj) {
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
                    // Posts a new Event on deleteResult, which is the same LiveData object exposed
                    // as publicDeleteResult.
                    activity.getViewModel().deleteResult.setValue(new Event<>(a0_2.a));
                    return;
                }
            case 1:
                {
                    int defaultCode = CoachedWorkoutActivity.DEFAULT_CODE;
                    CoachedWorkoutActivity activity = (CoachedWorkoutActivity) obj;
                    activity.getViewModel().handleControlClick();
                    return;
                }
            case 2:
                {
                    int defaultCode = WorkoutRoutineSetDetailsActivity.DEFAULT_CODE;
                    WorkoutRoutineSetDetailsActivity activity = (WorkoutRoutineSetDetailsActivity) obj;
                    activity.onBackPressed();
                    return;
                }
            case 3:
                {
                    kotlin.ranges.IntRange property = ExerciseLoggingBottomSheet.WEIGHT_RANGE;
                    BottomSheetDialogFragment sheet = (ExerciseLoggingBottomSheet) obj;
                    sheet.dismiss();
                    return;
                }
            case 4:
                {
                    int defaultCode = RecipeDetailsActivity.DEFAULT_CODE;
                    RecipeDetailsActivity activity = (RecipeDetailsActivity) obj;
                    RecipeDetailsViewModel viewModel = activity.getViewModel();
                    // When no recipe is present, a reload is requested first. The snackbar flag is
                    // then raised and the SwapRecipeCoroutine handed off, whether or not a recipe
                    // was present.
                    if (viewModel.getRecipe() == null) {
                        viewModel.reload();
                    }
                    viewModel.isSnackbarVisible().setValue(Boolean.TRUE);
                    a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new SwapRecipeCoroutine(viewModel, null), 3);
                    return;
                }
            default:
                {
                    int defaultCode = ProgramDetailsActivity.DEFAULT_CODE;
                    ProgramDetailsActivity activity = (ProgramDetailsActivity) obj;
                    ProgramDetailsViewModel model = activity.getViewModel();
                    // programId and fromRecommendedPrograms are read from the activity, not from
                    // the view model. Both must hold values at click time, because they are cast
                    // and unboxed directly.
                    long longValue = ((Number) activity.programId.getValue()).longValue();
                    boolean booleanValue = (Boolean) activity.fromRecommendedPrograms.getValue();
                    // The ActivityCallback with code 4 wraps this activity and is passed into the
                    // StartProgramCoroutine.
                    ActivityCallback callback = new ActivityCallback(4, activity);
                    Program program = model.program;
                    // With no program loaded the click does nothing. Otherwise uiState switches to
                    // LoadingState before the StartProgramCoroutine is handed to a20.a_2.m with
                    // the IO dispatcher.
                    if (program != null) {
                        LoadingState loadingState = new LoadingState();
                        MutableStateFlow stateFlow = model.uiState;
                        stateFlow.setValue(loadingState);
                        a20.a_2.m(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), null,
                                new StartProgramCoroutine(booleanValue, model, longValue, program, callback, null), 2);
                    }
                    return;
                }
        }
    }
}
