/*
 * Launches the caller's block in the given scope, passing it back events from a buffered channel
 * as a flow. Nothing runs when the callback is disabled; otherwise, after the block returns, check
 * fails unless collection of the flow has ended. cancel() cancels both the channel and the job.
 */
package app.backhandler

import app.flow.util.asFlowChannel
import app.ui.callbacks2.BackCallback
import app.ui.callbacks2.BackEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

internal class OnBackInstance(
    scope: CoroutineScope,
    var isPredictiveBack: Boolean,
    block: suspend (Flow<BackEvent>) -> Unit,
    callback: BackCallback
) {

    /**
     * SUSPEND overflow makes senders wait when the buffer is full instead of dropping events.
     */
    val progressChannel = Channel<BackEvent>(Channel.BUFFERED, BufferOverflow.SUSPEND)
    val job = scope.launch {
        if (!callback.enabled) {
            return@launch
        }

        var completed = false
        val progressFlow = progressChannel
            .asFlowChannel()
            .onCompletion { completed = true }

        block(progressFlow)

        check(completed) { "You must collect the progress flow" }
    }

    fun cancel() {
        progressChannel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
