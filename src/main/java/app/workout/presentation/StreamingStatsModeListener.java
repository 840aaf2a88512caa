package app.workout.presentation;

/**
 * Receives the watch switching its live stats streaming mode; handed to
 * {@link WearAppWorkoutViewModel#registerWearAppDataListeners} with the other wear app data
 * listeners.
 */
public interface StreamingStatsModeListener {
}
