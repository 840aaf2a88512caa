package workoutui;

import android.content.Intent;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the exercise logbook events (kind 6: the self-guided workout screen): each new intent opens the logbook through the exercise log launcher, whose result updates the log.
 */
public final class ExerciseLogEventObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ExerciseLogEventObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        Intent intent = (Intent) ((Event) value).getContentIfNotHandled();
        if (intent != null) {
            activity.exerciseLogLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
