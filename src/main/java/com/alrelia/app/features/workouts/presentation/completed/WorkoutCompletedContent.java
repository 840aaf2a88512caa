package com.alrelia.app.features.workouts.presentation.completed;

import g10.p_2;

import h10.m_2;

import t00.a0_2;

import w0.i_2;

import app.wear.workoutcomplete.WorkoutCompleteData;
import app.wear.workoutcomplete.WorkoutCompleteScreenKt;

/**
 * Composable body that draws the workout complete screen from a fixed state.
 */
public final class WorkoutCompletedContent extends m_2 implements p_2 {

    public final WorkoutCompleteData state;

    public WorkoutCompletedContent(WorkoutCompleteData state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object e, Object param) {
        i_2 composer = (i_2) e;

        // Skips recomposition when the inputs are unchanged and skipping is allowed.
        if (((((Number) param).intValue() & 0xb) == 2) && composer.u()) {
            composer.y();
        } else {
            WorkoutCompleteScreenKt.WorkoutCompleteScreen(
                    null,
                    state,
                    composer,
                    0
            );
        }
        return a0_2.a;
    }
}
