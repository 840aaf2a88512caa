/*
 * Saves a recipe's date inside a shopping list by sending the update interactor either an undated
 * or a dated request. On the main dispatcher, success either emits an update event or reloads the
 * list. An error is routed to the error component, which emits a close or back event.
 */
package app.clicks

import app.mealplan2.DatedActivity
import app.mealplan2.UndatedActivity
import app.mealplan2.ShoppingList
import app.events2.Event
import app.recipes.details.fetch
import core.result.Result
import kotlinx.coroutines.withContext

internal suspend fun ShoppingListRecipeDetailsViewModel.updateRecipe(
    shoppingList: ShoppingList,
    insertDate: Int,
    closeOnSuccess: Boolean
) {
    // first() throws on an empty recipes list, so callers must pass a list holding at least one
    // recipe.
    val currentDate = shoppingList.recipes.first().activityDate
    // The dated request needs a positive shopping list id and the first recipe's date.
    val result = updateRecipeInteractor.fetch(
        if (shoppingListId == null || shoppingListId!! <= 0L || currentDate == null) {
            // The argument order differs between the two request types: insertDate comes first
            // here, while recipeId comes first in the dated one.
            UndatedActivity(insertDate, recipeId)
        } else {
            DatedActivity(
                recipeId,
                insertDate,
                shoppingListId!!,
                currentDate
            )
        }
    )

    withContext(dispatchers.main) {
        when (result) {
            is Result.Success<*> -> {
                loaded = true
                if (closeOnSuccess) {
                    isSaving.value = false
                    updateResult.setValue(Event(Unit))
                } else {
                    ShoppingListRecipeDetailsViewModel.`reloadShoppingList$default`(this@updateRecipe, false, 3)
                }
            }

            is Result.Error -> {
                // Saving is cleared before error handling, so the saving state ends whichever
                // callback fires.
                isSaving.value = false
                errorComponent.handleError(
                    result,
                    false,
                    onCancel = {
                        closeResult.setValue(Event(Unit))
                    },
                    onClearError = {
                        backResult.setValue(Event(Unit))
                    }
                )
            }
        }
    }
}
