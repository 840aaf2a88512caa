package app.workout.presentation;

/**
 * Receives the watch's activity recognition permission answer; handed to
 * {@link WearAppWorkoutViewModel#registerWearAppDataListeners} with the other wear app data
 * listeners.
 */
public interface ActivityRecognitionPermissionListener {
}
