/*
 * Connects the exercise logging sheet to the workout view model. On save, it turns the picked
 * weight, reps and unit into an ExerciseLog for the view model's current exercise. It passes a new
 * LogExerciseCoroutine, together with the view model's scope, to a20.a_2.m, and then dismisses the
 * sheet. When the sheet reports a dismissal, a paused step is resumed.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import java.util.UUID;

import fenbelix.LogExerciseCoroutine;
import app.fenbelix.FenbeLixViewModel;

import units.UnitSystem;

import workoutmodels.ExerciseModel;
import workoutmodels.LoggableExerciseModel;

public final class ExerciseLogSubmitListener implements ExerciseLoggingBottomSheet.ExerciseLoggingListener {
    public final FenbeLixWorkoutActivity activity;
    public final ExerciseLoggingBottomSheet sheet;

    public ExerciseLogSubmitListener(FenbeLixWorkoutActivity activity, ExerciseLoggingBottomSheet sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public final void onExerciseLogged(String exerciseId, float weight, int reps, UnitSystem unitSystem) {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixWorkoutActivity fenbeLixWorkoutActivity = this.activity;
        FenbeLixViewModel viewModel = fenbeLixWorkoutActivity.getViewModel();
        ExerciseModel currentExercise = viewModel.getCurrentExercise();
        if (currentExercise != null && (currentExercise instanceof LoggableExerciseModel)) {
            LoggableExerciseModel loggableExercise = (LoggableExerciseModel) currentExercise;
            if (loggableExercise.isLoggable) {
                Integer num = loggableExercise.exerciseId;
                if (num != null) {
                    int intValue = num.intValue();
                    // Each submission gets a fresh random UUID string as the log's own id, so two
                    // saves of the same exercise never share an id.
                    String uuid = UUID.randomUUID().toString();
                    h10.l_2.e("toString(...)", uuid);
                    org.threeten.bp.Duration exerciseDuration = currentExercise.getDuration();
                    // Only whole seconds are kept, so a 90.7 s duration is stored as 90. A null
                    // duration is stored as 0.
                    int durationValue = exerciseDuration != null ? (int) exerciseDuration.getSeconds() : 0;
                    ExerciseLog exerciseLog = new ExerciseLog(uuid, intValue, weight, reps, durationValue);
                    a20.a_2.m(ViewModelKt.getViewModelScope(viewModel), null, null, new LogExerciseCoroutine(viewModel, intValue, exerciseLog, unitSystem, currentExercise, null), 3);
                }
            }
        }
        this.sheet.dismiss();
    }

    @Override
    public final void onDismiss() {
        int i = FenbeLixWorkoutActivity.defaultRequestCode;
        FenbeLixViewModel viewModel = this.activity.getViewModel();
        // Only a step in STEP_PAUSED is resumed, with 3000L passed to resumeStepAfter. In any
        // other phase the dismissal changes nothing.
        if (viewModel.phase == FenbeLixViewModel.Phase.STEP_PAUSED) {
            viewModel.resumeStepAfter(3000L);
        }
    }
}
