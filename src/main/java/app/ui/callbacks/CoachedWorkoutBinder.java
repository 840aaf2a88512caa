/*
 * Declares a single callback that receives a CoachedWorkoutActivity to bind.
 */
package app.ui.callbacks;

import com.alrelia.app.features.workouts.presentation.coached.CoachedWorkoutActivity;

public interface CoachedWorkoutBinder {
    void bind(CoachedWorkoutActivity activity);
}
