/*
 * One lambda type serves several unrelated small tasks; kind selects the task, and value is cast
 * to whatever type that task needs. Kinds 0, 1 and 4 return text or a count, kind 2 returns a
 * supplier's current value, kind 3 may advance a workout view model, and any other kind does
 * nothing.
 */
package app.braze;

import functions.Function0;

import runtime.KotlinLambda;

import runtime.Intrinsics;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import app.fenbelix.FenbeLixViewModel;

import exercise.ExerciseModel;
import exercise.TimedExerciseModel;

import state.ValueSupplier;

import listing.ListHolder;

import inappmessaging.DeviceInfo2;

import com.google.protobuf.i0_2;

import text.StringsKt;

import text.StringUtils;

import stdlib.Unit;

public final class DispatchMessage extends KotlinLambda implements Function0 {

    public final int kind;

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Kind 0 needs value to be the language string that failed to apply.
                return Intrinsics.stringPlus("Failed to set language to: ", (String) value);
            case 1:
                DeviceInfo2 historyItemTitle = (DeviceInfo2) value;
                // Uses only the label when the prefix is blank or already contained in it; for
                // example, brand "Google" with model "Pixel 7" gives "Google Pixel 7" (the device name).
                if (StringUtils.isBlank(historyItemTitle.getBrand()) || StringsKt.contains(historyItemTitle.model, historyItemTitle.getBrand())) {
                    obj = historyItemTitle.model;
                } else {
                    obj = i0_2.h(historyItemTitle.getBrand(), " ", historyItemTitle.model);
                }
                return obj;
            case 2:
                return ((ValueSupplier) value).get();
            case 3:
                int stability = FenbeLixWorkoutActivity.stability;
                FenbeLixViewModel viewModel = ((FenbeLixWorkoutActivity) value).getViewModel();
                Boolean bool = viewModel.exerciseReady.getValue();
                // A null or false exerciseReady skips the exercise checks, and the view model
                // advances unconditionally.
                if (bool != null && bool.booleanValue()) {
                    ExerciseModel currentExercise = viewModel.getCurrentExercise();
                    // When ready, it advances only for a timed exercise that is unfinished and has
                    // a timer; any other exercise type, or a finished one, is left as it is.
                    if (currentExercise instanceof TimedExerciseModel) {
                        TimedExerciseModel timedExercise = (TimedExerciseModel) currentExercise;
                        if (!timedExercise.isFinished && timedExercise.timer != null) {
                            viewModel.advance();
                        }
                    }
                } else {
                    viewModel.advance();
                }
                return Unit.INSTANCE;
            case 4:
                // The page count is boxed as an Integer because invoke must return an Object.
                return Integer.valueOf(((ListHolder) value).getPages().size());
            default:
                // Any kind above 4 takes this path.
                // Compose animation-core's SeekableTransitionState total-duration update: the library keeps that state private and handles it itself.
                return Unit.INSTANCE;
        }
    }

    public final Object value;

    public DispatchMessage(int i, Object obj) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

}
