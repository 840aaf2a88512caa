package app.workout.presentation;

/**
 * Receives session state changes made on the watch (paused, resumed, ended); handed to
 * {@link WearAppWorkoutViewModel#registerWearAppDataListeners} with the other wear app data
 * listeners.
 */
public interface SessionStateListener {
}
