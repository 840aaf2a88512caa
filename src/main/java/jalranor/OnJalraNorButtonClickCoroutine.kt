/*
 * Swaps one workout activity for another. The suspend extension reads the target id from saved
 * state, runs the swap interactor on its IO dispatcher and clears loading, then hands errors to
 * the error component or sets the submitting flag. The class wraps that call as a coroutine block
 * that takes a scope.
 */
package jalranor

import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel
import app.events2.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import planner.interactors.swapActivityCoroutine
import result.Result

internal suspend inline fun JalraNorV2ViewModel.onJalraNorButtonClick(
    sourceActivityId: Long
) {
    // Throws IllegalStateException when the id is absent, before any swap runs.
    val targetActivityId: Long = checkNotNull(savedStateHandle["JalraNorV2Activity.Extras.ActivityId"])
    val result = withContext(context = swapActivityInteractor.ioDispatcher) {
        swapActivityCoroutine(swapActivityInteractor,
            targetActivityId,
            sourceActivityId,
            workoutRoutineSetType
        )
    }
    // Cleared on both outcomes, after the swap returns.
    isLoadingState.value = false
    // Each error callback posts a one-shot Event.
    when (result) {
        is Result.Error -> errorComponent.handleError(
            error = result,
            shouldLog = false,
            showAsToast = false,
            onClearError = {
                resultLive.value = Event(Unit)
            },
            onCancel = {
                errorLive.value = Event(Unit)
            }
        )
        is Result.Success<*> -> isSubmittingState.value = true
    }
}

/**
 * The swap as the list's click dispatcher launches it (a coroutine block taking the scope): runs
 * onJalraNorButtonClick for the chosen source activity id.
 */
class OnJalraNorButtonClickCoroutine(
    private val viewModel: JalraNorV2ViewModel,
    private val sourceActivityId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.onJalraNorButtonClick(sourceActivityId) }
        // Runs without interception and returns the suspension marker if the block suspends,
        // otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
