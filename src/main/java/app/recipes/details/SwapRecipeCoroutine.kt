package app.recipes.details

import app.events2.Event
import core.result.Result
import kotlinx.coroutines.withContext

/**
 * Swaps this recipe into the source's slot through the interactor, then hides the snackbar. It
 * emits a success event, or passes the error to the handler as non-blocking, with callbacks that
 * retry or dismiss the swap.
 */
internal suspend fun RecipeDetailsViewModel.onSwapRecipeClick() {
    val result = withContext(swapActivityInteractor.ioDispatcher) {
        // sourceId must be set before this is called, because the !! throws when it is null.
        swapActivityInteractor.swap(sourceStartDate = sourceId!!, targetEventId = recipeId)
    }
    isSnackbarVisible.value = false
    when (result) {
        is Result.Success -> {
            showSaveSuccessEvent.value = Event(Unit)
        }

        is Result.Error -> {
            errorHandler.handleError(
                error = result,
                isBlocking = false,
                isAddToLogbook = navigationParams.isAddToLogbook,
                onRulesOfPlay = { retrySwapRecipe() },
                onSubscriptionRequired = { dismissSwapRecipe() }
            )
        }
    }
}
