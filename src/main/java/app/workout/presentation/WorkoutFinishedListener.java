package app.workout.presentation;

/**
 * Receives the watch finishing the workout; handed to
 * {@link WearAppWorkoutViewModel#registerWearAppDataListeners} with the other wear app data
 * listeners.
 */
public interface WorkoutFinishedListener {
}
