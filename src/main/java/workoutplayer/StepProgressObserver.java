package workoutplayer;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the workout's progress over all steps in percent: moves the screen's sub progress
 * bar.
 */
public final class StepProgressObserver extends Lambda implements Function1 {
    public final FenbeLixWorkoutActivity activity;

    public StepProgressObserver(FenbeLixWorkoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Integer percent = (Integer) value;
        if (percent != null) {
            activity.binding.progressSubBar.setProgress(percent);
        }
        return Unit.INSTANCE;
    }
}
