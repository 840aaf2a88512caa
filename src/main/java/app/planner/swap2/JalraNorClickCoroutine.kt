/*
 * Runs an activity swap for a clicked id and turns its result into one-shot view model events. The
 * click class wraps the suspend call as a block that takes a scope, so a launcher can start it as
 * a coroutine.
 */
package app.planner.swap2

import app.events2.Event
import core.result.Result
import kotlinx.coroutines.withContext
import app.planner.presentation.handleErrorWithDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import planner.interactors.swapActivityCoroutine

suspend fun JalraNorViewModel.onJalraNorButtonClick(id: Long) {
    // The interactor runs on its own IO dispatcher, and entityId receives the view model's
    // activityId while the clicked id goes in as activityId.
    val result = withContext(swapActivityInteractor.ioDispatcher) {
        swapActivityCoroutine(swapActivityInteractor,
            entityId = activityId,
            activityId = id,
            setType = routineSetType
        )
    }
    // The in-progress flag resets before either outcome is reported.
    swapInProgressData.value = false
    when (result) {
        is Result.Success<*> -> {
            swapSuccessEventData.value = Event(Unit)
        }
        is Result.Error -> {
            // The shared handler picks the path: a load failure emits a close event, and a retry
            // case emits a swap error event.
            errorHandler.handleErrorWithDefaults(result, loadFailureAction = {
                closeEventData.value = Event(Unit)
            }, loadRetryAction = {
                swapErrorEventData.value = Event(Unit)
            })
        }
    }
}

/**
 * The swap as the list's click listener launches it (a coroutine block taking the scope): runs
 * onJalraNorButtonClick for the chosen workout id.
 */
class JalraNorClickCoroutine(
    private val viewModel: JalraNorViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.onJalraNorButtonClick(id) }
        // Returns the block's value directly, or the suspension marker if it suspends, without
        // passing through a dispatcher.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
