/*
 * Adds one recipe activity to the user's shopping list. It resolves the shoppingListId from the
 * profile, returning that error early, and then updates the entry.
 */
package app.shoppinglist.di

import app.mealplan2.Activity2
import core.result.Result

class RecipeFetchCoroutine(
    val interactor: ShoppingListDependenciesHolder,
    val recipe: Activity2,
) {
    suspend operator fun invoke(): Result<*> {
        val shoppingListId = when (val result =
            interactor.getUserProfileInteractor()) {
            is Result.Success ->
                result.data.shoppingListId

            is Result.Error ->
                return Result.Error(result.exception)
        }
        val result =
            interactor.shoppingListRepository.updateEntry(
                shoppingListId,
                recipe,
            )
        // This runs whether the update succeeded or failed, and the update's result is returned
        // unchanged.
        interactor.deviceRepository.setTag(null)
        return result
    }
}
