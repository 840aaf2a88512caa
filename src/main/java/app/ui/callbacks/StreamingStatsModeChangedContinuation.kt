/*
 * Handles a toggle of streaming stats mode in three steps: the setting is updated on the IO
 * dispatcher, the stats bar state is rebuilt with the new flag, and an on or off analytics event
 * is logged.
 */
package app.ui.callbacks

import app.analytics2.ContentActionEvent
import app.workout.presentation.StatsBarUiState
import app.workouts.interactors.UpdateStreamingStatsModeInvoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StreamingStatsModeChangedContinuation(
    private val viewModel: CoachedWorkoutViewModel,
    private val enabled: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // withContext suspends until the update finishes, so the UI state changes only afterwards.
        withContext(Dispatchers.IO, UpdateStreamingStatsModeInvoke(viewModel.streamingStatsInteractor, enabled, null) as suspend CoroutineScope.() -> Unit)
        // With no prior state, the other stats bar fields take the StatsBarUiState defaults.
        val stats = viewModel.statsBarUiState.value ?: StatsBarUiState()
        viewModel.statsBarUiState.value =
            StatsBarUiState(stats.isCompanionAppInstalled, enabled, stats.isBodySensorsPermissionGranted,
                stats.isActivityRecognitionPermissionGranted, stats.displayTotalCalories, stats.displayHeartRate)

        viewModel.analyticsComponent.logEvent(
            ContentActionEvent(
                if (enabled) {
                    "connected_device_metrics_on"
                } else {
                    "connected_device_metrics_off"
                },
                null, null, null, null,
                "coached_details_screen",
                null, null, 0,
            ),
        )
    }
}
