/*
 * Compose content lambda that draws the workout exit dialog from the view model's exitDialogState.
 * Each composition reads that state through ud_2.f. When the state holds an event with content, it
 * renders ExitDialog with three localized strings. The callbacks it passes are built from the same
 * activity: ExitWorkoutAction, SaveWorkoutAction and ClearExitDialogAction.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import androidx.compose.runtime.Composer;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.recaptcha.ud_2;

import app.dialog.ExitDialogKt;

import app.events2.Event;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;


public final class ExitDialogContent extends m_2 implements Function2 {
    public final FenbeLixWorkoutActivity activity;

    public ExitDialogContent(FenbeLixWorkoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = FenbeLixWorkoutActivity.defaultRequestCode;
            FenbeLixWorkoutActivity fenbeLixWorkoutActivity = this.activity;
            Event event = (Event) ud_2.f(fenbeLixWorkoutActivity.getViewModel().exitDialogState, composer).getValue();
            // The dialog stays shown while the state holds an exit request; the close action's
            // event without content hides it.
            if (event != null && event.content != null) {
                String message = q6_2.w(R.string.workout_exit_dialog_message, composer);
                String exitLabel = q6_2.w(R.string.workout_exit_dialog_button_exit, composer);
                String completeLabel = q6_2.w(R.string.workout_exit_dialog_button_complete, composer);
                // Each callback only holds the activity and reaches its view model when invoked,
                // so building them on every composition does no work up front.
                ExitDialogKt.ExitDialog(null, message, exitLabel, completeLabel, new ExitWorkoutAction(fenbeLixWorkoutActivity), new SaveWorkoutAction(fenbeLixWorkoutActivity), new ClearExitDialogAction(fenbeLixWorkoutActivity), composer, 0);
            }
        }
        return a0_2.a;
    }
}
