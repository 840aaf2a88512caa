/*
 * Runs the swap on the interactor's IO dispatcher, with the view model's recipeId and the given
 * planner activity id, then clears loading back on the caller's context. Success posts closeEvent.
 * An error goes to errorHandler along with callbacks that post successEvent, retry, or post
 * failureEvent.
 */
package app.planner.swap

import app.ErrorComponent
import app.events2.Event
import core.result.Result
import kotlinx.coroutines.withContext
import planner.interactors.swapActivityCoroutine

suspend fun SwapRecipeViewModel.swapRecipeClick(planCourseActivityId: Long) {
    val resultEvent = withContext(
        swapActivityInteractor.ioDispatcher,
    ) {
        swapActivityCoroutine(
            swapActivityInteractor,
            recipeId,
            planCourseActivityId,
            null
        )
    }
    // This is cleared before branching, so whatever Result comes back ends the loading state that
    // swapRecipe set.
    loading.value = false
    if (resultEvent is Result.Success) {
        closeEvent.value = Event(Unit)
    } else if (resultEvent is Result.Error) {
        this@swapRecipeClick.errorHandler.handleError(
            resultEvent,
            false,
            false,
            SwapRecipeClickSuccessLambda(this@swapRecipeClick),
            { this@swapRecipeClick.errorHandler.retry() },
            SwapRecipeClickFailureLambda(this@swapRecipeClick),
            {},
        )
    }
}
