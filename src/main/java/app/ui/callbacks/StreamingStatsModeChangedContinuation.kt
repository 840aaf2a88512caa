package app.ui.callbacks

import app.analytics2.ContentEvent

internal class StreamingStatsModeChangedContinuation(
    private val viewModel: CoachedWorkoutViewModel,
    private val enabled: Boolean,
) {
    /**
     * Persists the mode first, then mirrors it into the stats bar state, then reports the toggle.
     */
    suspend operator fun invoke() {
        viewModel.streamingStatsInteractor.updateStreamingStatsMode(enabled)
        viewModel.statsBarUiState.value =
            viewModel.statsBarUiState.value.copy(isStreamingStatsModeEnabled = enabled)

        viewModel.analytics.track(
            ContentEvent(
                contentName = if (enabled) {
                    "connected_device_metrics_on"
                } else {
                    "connected_device_metrics_off"
                },
                fromScreen = "coached_details_screen",
            ),
        )
    }
}
