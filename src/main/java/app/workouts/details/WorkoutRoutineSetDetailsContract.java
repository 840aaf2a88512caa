/*
 * Adds nothing to WearAppViewModel and declares no members of its own.
 */
package app.workouts.details;

import app.wearapp.WearAppViewModel;

public interface WorkoutRoutineSetDetailsContract extends WearAppViewModel {}
