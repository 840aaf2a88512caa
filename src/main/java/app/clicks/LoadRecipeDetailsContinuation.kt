/*
 * Loads the shopping list for this view model's list and recipe ids, then switches to the main
 * dispatcher to publish the outcome. On success it applies the loaded data and shows content. On
 * error it hands control to the error component, and its two callbacks choose between an error
 * screen and an empty screen. forceRefresh only reaches the error handling.
 */
package app.clicks

import core.result.Result
import kotlinx.coroutines.withContext

internal suspend fun ShoppingListRecipeDetailsViewModel.loadRecipeDetails(forceRefresh: Boolean) {
    val result = loadShoppingListInteractor(shoppingListId, recipeId)
    // Flag writes happen on the main dispatcher. The two error callbacks differ only in whether
    // isError or isEmpty is set true.
    withContext(dispatchers.main) {
        when (result) {
            is Result.Success -> {
                // Only the first and second parts of the loaded triple (unit system, list) are
                // applied; the third (the feature flag) is unused here.
                applyShoppingList(result.data.first, result.data.second)
                isLoading.value = false
                isContentVisible.value = true
                isRefreshing.value = true
                isError.value = false
                isEmpty.value = false
                isSaving.value = false
            }

            is Result.Error -> errorComponent.handleError(
                result,
                forceRefresh,
                onCancel = {
                    isLoading.value = false
                    isContentVisible.value = true
                    isRefreshing.value = false
                    isError.value = true
                    isEmpty.value = false
                    isSaving.value = false
                },
                onClearError = {
                    isLoading.value = false
                    isContentVisible.value = true
                    isRefreshing.value = false
                    isEmpty.value = true
                    isError.value = false
                    isSaving.value = false
                }
            )
        }
    }
}
