package app.fenbelix

import app.analytics2.ContentEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FenbeLixViewModel.streamingStatsModeCoroutine(enabled: Boolean) {
    withContext(Dispatchers.IO) {
        streamingStatsModeInteractor(enabled)
    }
    // A null stats bar state throws here, after the interactor has already applied the change.
    statsBarUiState.value = statsBarUiState.value!!.copy(isStreamingStatsModeEnabled = enabled)
    val payload =
        if (enabled) "connected_device_metrics_on" else "connected_device_metrics_off"
    analyticsLogger.logFirebaseEvent(
        ContentEvent(
            payload = payload,
            screenName = "fenbelix_details_screen"
        )
    )
}
