/*
 * Reports the selected track if a callback is set, waits 300 ms, then dismisses.
 */
package app.audiotrack

import kotlinx.coroutines.delay

internal suspend fun AudioTrackMenuBottomSheet.AudioTrackMenuContinuation(track: AudioTrackSelection) {
    onTrackSelected?.invoke(track)
    delay(300)
    dismiss()
}
