package app.workout.presentation

/**
 * The stats bar state with the given fields replaced and every other field kept, the copy its
 * Kotlin callers make of the Java class.
 */
fun StatsBarUiState.copy(
    isCompanionAppInstalled: Boolean = this.isCompanionAppInstalled,
    isStreamingStatsModeEnabled: Boolean = this.isStreamingStatsModeEnabled,
    isBodySensorsPermissionGranted: Boolean = this.isBodySensorsPermissionGranted,
    isActivityRecognitionPermissionGranted: Boolean = this.isActivityRecognitionPermissionGranted,
    displayTotalCalories: String = this.displayTotalCalories,
    displayHeartRate: String = this.displayHeartRate,
): StatsBarUiState =
    StatsBarUiState(
        isCompanionAppInstalled,
        isStreamingStatsModeEnabled,
        isBodySensorsPermissionGranted,
        isActivityRecognitionPermissionGranted,
        displayTotalCalories,
        displayHeartRate,
    )
