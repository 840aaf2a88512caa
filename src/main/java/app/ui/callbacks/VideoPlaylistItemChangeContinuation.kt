/*
 * Waits half a second after a playlist item change, then re-applies the selection after a recent
 * page change, restarts the playlist on wrap-around, or adopts the new index.
 */
package app.ui.callbacks

import kotlinx.coroutines.delay
import app.events2.Event

internal class VideoPlaylistItemChangeContinuation(
    private val viewModel: CoachedWorkoutViewModel,
    private val index: Int,
) {
    suspend operator fun invoke() {
        delay(500L)

        // This is measured after the delay, so it includes those 500 ms.
        val elapsedSincePageChange = viewModel.clock.elapsedMillis() - viewModel.lastPageChangeTimeMillis

        // An unchanged index with no recent page change updates nothing.
        when {
            // Within 1500 ms of a page change, the selection is re-applied without moving the view
            // pager.
            elapsedSincePageChange < 1500L -> {
                viewModel.currentVideoIndex = index
                viewModel.setSelectedVideo(viewModel.selectedIndex, updateViewPager = false)
                viewModel.playlistItemChangeEvent.value = Event(Unit)
            }
            viewModel.currentVideoIndex != index -> {
                val workoutsList = viewModel.workouts.value
                // Example: five workouts give lastIndex 4, so with current and selected both at 4
                // and a new index of 0, the playlist resets.
                val maxPossibleWorkoutIndex: Int? = workoutsList?.lastIndex
                // Wrapping from the last item back to the first restarts the playlist
                if (index == 0 &&
                    maxPossibleWorkoutIndex != null &&
                    viewModel.currentVideoIndex == maxPossibleWorkoutIndex &&
                    viewModel.selectedIndex == maxPossibleWorkoutIndex
                ) {
                    viewModel.resetPlaylist()
                } else {
                    viewModel.currentVideoIndex = index
                    viewModel.selectedIndex = index
                    viewModel.selectedVideoIndex.value = index
                }
            }
        }
    }
}
