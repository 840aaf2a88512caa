/*
 * Sends a shopping list update for the chosen quantity, as an undated activity or, when a positive
 * sourceId and a sourceUrl exist, as a dated one. On success the quantity is applied to the
 * servings and a navigation event is emitted, while errors go to the error handler. The portion
 * and loading flags are set afterwards in both cases.
 */
package app.recipes.details

import app.events2.Event
import app.mealplan2.DatedActivity
import app.mealplan2.UndatedActivity
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RecipeDetailsViewModel.onShoppingListClick(quantity: Int) {
    // The update is undated when sourceId is null or not above 0, or when sourceUrl is null; for
    // example, sourceId 0 with a URL set is still undated.
    val result = if (sourceId == null || sourceId!! <= 0L || sourceUrl == null) {
        withContext(Dispatchers.IO) {
            updateShoppingListInteractor.fetch(UndatedActivity(quantity, recipeId))
        }
    } else {
        withContext(Dispatchers.IO) {
            updateShoppingListInteractor.fetch(
                DatedActivity(
                    eventId = recipeId,
                    weekOffset = quantity,
                    sourceStartDate = sourceId!!,
                    postponedActivityUrl = sourceUrl!!,
                )
            )
        }
    }
    when (result) {
        is Result.Success -> {
            // Success only takes effect when servingsIngredients holds a value; if it is null,
            // nothing changes, shoppingListCount included.
            val ingredientsGroups = servingsIngredients.value?.second
            if (ingredientsGroups != null) {
                shoppingListCount = quantity
                updateServings(quantity, ingredientsGroups)
                navigateToLoginEvent.value = Event(Unit)
                isCompleted = true
            }
        }

        is Result.Error -> errorHandler.handleError(
            error = result,
            isBlocking = true,
            isAddToLogbook = false,
            onRulesOfPlay = { navigateToSubscriptionEvent.value = Event(Unit) },
            onSubscriptionRequired = { navigateToSubscriptionEvent.value = Event(Unit) }
        )
    }
    isPortionEditable.value = false
    isShoppingListLoading.value = true
}
