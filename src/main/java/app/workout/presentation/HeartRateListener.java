package app.workout.presentation;

/**
 * Receives heart rate samples sent by the watch; handed to
 * {@link WearAppWorkoutViewModel#registerWearAppDataListeners} with the other wear app data
 * listeners.
 */
public interface HeartRateListener {
}
