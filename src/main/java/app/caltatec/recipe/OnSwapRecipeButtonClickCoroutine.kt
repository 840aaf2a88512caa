package app.caltatec.recipe

import com.alrelia.app.features.caltatec.recipe.SwapRecipeV2ViewModel
import app.events2.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import planner.interactors.swapActivityCoroutine
import core.result.Result

/**
 * Swaps the planner activity the screen was opened for with the chosen recipe's activity, then
 * reports failure through the error component or marks the swap done on success (the screen then
 * finishes with RESULT_OK).
 */
internal suspend fun SwapRecipeV2ViewModel.onSwapRecipeButtonClick(sourceActivityId: Long) {
    val result = withContext(context = swapActivityInteractor.ioDispatcher) {
        swapActivityCoroutine(swapActivityInteractor, activityId, sourceActivityId, null)
    }
    // Loading ends before the result is checked, so it clears on both error and success.
    `loadingFlag$delegate`.value = false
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
        is Result.Success<*> -> `failedFlag$delegate`.value = true
    }
}

/**
 * The swap as the recipe list's click dispatcher launches it (a coroutine block taking the scope):
 * runs onSwapRecipeButtonClick for the chosen recipe's activity id.
 */
class OnSwapRecipeButtonClickCoroutine(
    private val viewModel: SwapRecipeV2ViewModel,
    private val sourceActivityId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.onSwapRecipeButtonClick(sourceActivityId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
