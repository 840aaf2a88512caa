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

import timing.DurationHolder;

import timing.FlowHolder;

import history.TitleParts;

import com.google.protobuf.i0_2;

import text.StringsKt;

import text.StringUtils;

import stdlib.Unit;

/**
 * Lambda selected by kind; each kind casts value to a different type, so kind and value must
 * match.
 */
public final class DispatchMessage extends KotlinLambda implements Function0 {

    public final int kind;

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                return Intrinsics.stringPlus("Failed to set language to: ", (String) value);
            case 1:
                TitleParts historyItemTitle = (TitleParts) value;
                // Uses only the label when the prefix is blank or already contained in it; for
                // example, prefix "Day 1" with label "Squats" gives "Day 1 Squats".
                if (StringUtils.isBlank(historyItemTitle.prefix()) || StringsKt.contains(historyItemTitle.prefix(), historyItemTitle.label)) {
                    obj = historyItemTitle.label;
                } else {
                    obj = i0_2.h(historyItemTitle.prefix(), " ", historyItemTitle.label);
                }
                return obj;
            case 2:
                return ((ValueSupplier) value).get();
            case 3:
                // Reads the activity's static field before touching the view model.
                int stability = FenbeLixWorkoutActivity.stability;
                FenbeLixViewModel viewModel = ((FenbeLixWorkoutActivity) value).getViewModel();
                Boolean bool = viewModel.exerciseReady.getValue();
                // When the exercise is ready, advances only a timed exercise that is not finished
                // and has a timer; when not ready, or the value is null, it always advances.
                if (bool != null && bool.booleanValue()) {
                    ExerciseModel currentExercise = viewModel.getCurrentExercise();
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
                return Integer.valueOf(((ListHolder) value).getItems().size());
            default:
                // Any kind above 4 takes this path.
                DurationHolder durationHolder = (DurationHolder) value;
                FlowHolder flowHolderArg = durationHolder.source;
                // With no source the duration becomes 0; otherwise the source's state must hold a
                // Number.
                durationHolder.duration = flowHolderArg != null ? ((Number) flowHolderArg.state.getValue()).longValue() : 0L;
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
