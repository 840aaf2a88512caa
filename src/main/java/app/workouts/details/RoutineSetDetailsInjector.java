/*
 * An interface through which a dependency component injects the details activity.
 */
package app.workouts.details;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

public interface RoutineSetDetailsInjector {

    void inject(WorkoutRoutineSetDetailsActivity activity);
}
