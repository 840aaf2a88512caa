package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body SingleArgAction launches in the view model's scope when the player's volume
 * changes: runs PlaybackVolumeChangedContinuation (the audio component's new level). The third
 * constructor argument is the launch-time completion, always null at the call site.
 */
internal class VolumeUpdateContinuation(
    private val viewModel: CoachedWorkoutViewModel,
    private val volume: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { PlaybackVolumeChangedContinuation(viewModel, volume).invoke() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
