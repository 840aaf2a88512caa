/*
 * Saves the connected-device stats mode on the IO dispatcher. It then mirrors the mode into the
 * stats bar state and logs an on or off analytics event for the details screen.
 */
package app.fenbelix

import app.analytics2.ContentEvent
import app.workout.presentation.copy
import app.workouts.interactors.UpdateStreamingStatsModeInvoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FenbeLixViewModel.streamingStatsModeCoroutine(enabled: Boolean) {
    // The use case object is cast to a suspend block so withContext can run it directly.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, UpdateStreamingStatsModeInvoke(streamingStatsModeInteractor, enabled, null)
        as suspend CoroutineScope.() -> Unit)
    // This requires statsBarUiState to already hold a value; copy keeps every other field.
    statsBarUiState.value = statsBarUiState.value!!.copy(isStreamingStatsModeEnabled = enabled)
    val payload =
        if (enabled) "connected_device_metrics_on" else "connected_device_metrics_off"
    analyticsLogger.logFirebaseEvent(
        ContentEvent(
            payload, null, null, null, null,
            "fenbelix_details_screen", null, null, 0
        )
    )
}
