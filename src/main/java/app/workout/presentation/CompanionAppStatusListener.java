package app.workout.presentation;

/**
 * Receives whether the companion app on the watch is installed and reachable; handed to
 * {@link WearAppWorkoutViewModel#registerWearAppDataListeners} with the other wear app data
 * listeners.
 */
public interface CompanionAppStatusListener {
}
