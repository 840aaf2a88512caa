/*
 * Outer composable for the completed-workout screen. It places a WorkoutCompletedContent built
 * from the same WorkoutCompleteData inside ProgramDetailsScreen.Container, and skips the whole
 * group when the change flags and the composer allow it.
 */
package com.alrelia.app.features.workouts.presentation.completed;

import androidx.compose.runtime.Composer;
import e1.f_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import q1.f0_2;

import t00.a0_2;
import kotlin.Unit;

import app.ui.theme.ProgramDetailsScreen;


import app.wear.workoutcomplete.WorkoutCompleteData;

public final class WorkoutCompletedScreen extends m_2 implements Function2 {

    public final WorkoutCompleteData state;

    public WorkoutCompletedScreen(WorkoutCompleteData state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object e, Object param) {
        Composer composer = (Composer) e;

        if (((((Number) param).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new WorkoutCompletedContent is made on each composition that is not skipped,
            // always from the state given to this object's constructor, so the inner screen shows
            // the same data as this layer.
            ProgramDetailsScreen.Container(
                    false,
                    f0_2.f,
                    f_2.b(
                            361208457,
                            new WorkoutCompletedContent(state),
                            composer
                    ),
                    composer,
                    438,
                    0
            );
        }
        return a0_2.a;
    }
}
