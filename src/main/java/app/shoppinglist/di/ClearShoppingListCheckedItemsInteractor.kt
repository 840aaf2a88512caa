/*
 * Resolves the current user's shopping list id from the profile, passes it to the repository's
 * createRecord and returns the ShoppingList that call yields; a failure at either step comes back
 * as Result.Error with the original exception.
 */
package app.shoppinglist.di

import core.Result
import app.mealplan2.ShoppingList
import remote.ApiRepository
import app.user.interactors.GetUserProfileInteractor

class ClearShoppingListCheckedItemsInteractor(
    private val shoppingListRepository: ApiRepository,
    private val getUserProfileInteractor: GetUserProfileInteractor
) {

    suspend operator fun invoke(): Result<ShoppingList> {

        // A profile failure returns early, so the repository is never called without an id.
        val user = when (val result = getUserProfileInteractor()) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }

        when (val result = shoppingListRepository.createRecord(user.shoppingListId)) {
            is Result.Success -> return Result.Success(result.data)
            is Result.Error -> return Result.Error(result.exception)
        }
    }
}
