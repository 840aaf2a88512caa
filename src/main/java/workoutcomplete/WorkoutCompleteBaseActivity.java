package workoutcomplete;

import app.inject.ScreenHost;
import app.wear.workoutcomplete.WorkoutCompleteInjector;

import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity;

/**
 * Base of the workout complete screen: injects its fields once, when the context becomes available
 * (InjectedActivity's listener calls inject()).
 */
public abstract class WorkoutCompleteBaseActivity extends ScreenHost {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((WorkoutCompleteInjector) generatedComponent()).injectWorkoutCompleteActivity((WorkoutCompleteActivity) this);
        }
    }
}
