/*
 * Composable body for the coached-workout exit dialog. Each composition reads the current Event
 * from the view model's exitDialogState. Only when that event has content does it resolve three
 * string resources and show ExitDialog with three actions bound to the activity. When
 * recomposition may be skipped, it skips instead.
 */
package com.alrelia.app.features.workouts.presentation.coached;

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

    public final CoachedWorkoutActivity activity;

    public ExitDialogContent(CoachedWorkoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // With p1 = 2, 2 & 0xb is 2, so the group is skipped if the composer is skipping. With p1
        // = 3, 3 & 0xb is 3, so the content is always rebuilt.
        if (((((Number) p1).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            int defaultFlag = CoachedWorkoutActivity.DEFAULT_INDEX;
            CoachedWorkoutActivity activityRef = activity;
            Event _event = (Event) ud_2.f(activityRef.getViewModel().exitDialogState, composer).getValue();

            // The dialog stays shown while the state holds an exit request; the close action's
            // event without content hides it.
            if (_event != null && _event.content != null) {

                String message = q6_2.w(R.string.workout_exit_dialog_message, composer);
                String buttonText_exit = q6_2.w(R.string.workout_exit_dialog_button_exit, composer);
                String buttonText_complete = q6_2.w(R.string.workout_exit_dialog_button_complete, composer);

                // The three action objects are created anew on each composition that shows the
                // dialog. Each keeps only the activity and asks it for the view model when
                // invoked.
                ExitDialogKt.ExitDialog(
                        null,
                        message,
                        buttonText_exit,
                        buttonText_complete,
                        new ExitWorkoutAction(activityRef),
                        new CompleteWorkoutAction(activityRef),
                        new DismissExitDialogAction(activityRef),
                        composer,
                        0
                );
            }
        }
        return a0_2.a;
    }
}
