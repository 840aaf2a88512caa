package app.wear.workoutcomplete;

import com.alrelia.app.features.workouts.presentation.completed.WorkoutCompleteActivity;

/**
 * Fills the workout complete screen's fields.
 */
public interface WorkoutCompleteInjector {
    void injectWorkoutCompleteActivity(WorkoutCompleteActivity activity);
}
