/*
 * Passes a new playback volume straight to the view model's audio component when invoked.
 */
package app.ui.callbacks

internal class PlaybackVolumeChangedContinuation(
    private val viewModel: CoachedWorkoutViewModel,
    private val volume: Float,
) {
    suspend operator fun invoke() {
        viewModel.audioComponent.setVolume(volume)
    }
}
