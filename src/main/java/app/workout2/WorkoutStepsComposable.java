/*
 * Restart lambda for WorkoutSteps. It captures the composable's modifier, click handler, step
 * state and flags, and when the runtime re-invokes the scope with a composer, it calls
 * WorkoutSteps again with them.
 */
package app.workout2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


import workouttype.WorkoutType;
import workouttype.WorkoutTypeUIState;

public final class WorkoutStepsComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1<WorkoutType, Unit> $onStepClick;
    public final WorkoutTypeUIState $workoutStep;

    public WorkoutStepsComposable(Modifier modifier, Function1 onStepClick, WorkoutTypeUIState workoutStep, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$onStepClick = onStepClick;
        this.$workoutStep = workoutStep;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        WorkoutStepsScreen.WorkoutSteps(this.$modifier, this.$onStepClick, this.$workoutStep, composer, f3_2.q(this.$$changed | 1));
        // Returns Unit.INSTANCE to satisfy Function2.
        return Unit.INSTANCE;
    }
}
