package app.workout.presentation;

/**
 * Receives the total calories the watch reports for the session; handed to
 * {@link WearAppWorkoutViewModel#registerWearAppDataListeners} with the other wear app data
 * listeners.
 */
public interface TotalCaloriesListener {
}
