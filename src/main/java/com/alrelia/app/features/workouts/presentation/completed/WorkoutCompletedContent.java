/*
 * Composable body that renders WorkoutCompleteScreen for the WorkoutCompleteData captured at
 * construction; WorkoutCompletedScreen wraps it inside ProgramDetailsScreen.Container.
 */
package com.alrelia.app.features.workouts.presentation.completed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import kotlin.Unit;


import app.wear.workoutcomplete.WorkoutCompleteData;
import app.wear.workoutcomplete.WorkoutCompleteScreenKt;

public final class WorkoutCompletedContent extends m_2 implements Function2 {

    public final WorkoutCompleteData state;

    public WorkoutCompletedContent(WorkoutCompleteData state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object e, Object param) {
        Composer composer = (Composer) e;

        // param 2 gives 2 & 0xb = 2, so a skipping composer jumps to the group end. param 3 gives
        // 3, so the screen is always rendered.
        if (((((Number) param).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WorkoutCompleteScreenKt.WorkoutCompleteScreen(
                    null,
                    state,
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
