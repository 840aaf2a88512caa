/*
 * Injection contract for the workout activity; FenbeLixWorkoutActivityBase casts its component to
 * it.
 */
package app.fenbelix;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

public interface ActivityInjector {
    void injectActivity(FenbeLixWorkoutActivity activity);
}
