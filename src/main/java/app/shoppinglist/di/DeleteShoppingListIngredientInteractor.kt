/*
 * Runs two repository calls against the current user's shopping list, keyed by the profile's
 * shoppingListId and the given product, item and record ids, and returns the ShoppingList from the
 * second call.
 */
package app.shoppinglist.di

import core.Result
import app.remote.RemoteClient
import app.mealplan2.ShoppingList
import remote.ApiRepository
import app.user.interactors.GetUserProfileInteractor

class DeleteShoppingListIngredientInteractor(
    private val shoppingListRepository: ApiRepository,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val deviceRepository: RemoteClient
) {

    suspend operator fun invoke(productId: Int, itemId: Long?, recordId: Long?): Result<ShoppingList> {

        val user = when (val result = getUserProfileInteractor()) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }

        // The data from loadRange is discarded: the call only decides whether to continue, and
        // once it succeeds listId is simply the profile's id.
        val listId = when (val result = shoppingListRepository.loadRange(user.shoppingListId, productId, recordId, itemId)) {
            is Result.Success -> user.shoppingListId
            is Result.Error -> return Result.Error(result.exception)
        }

        // Runs before loadSummary, so it happens even if loadSummary then fails.
        deviceRepository.setTag(null)

        return shoppingListRepository.loadSummary(listId, itemId, recordId)
    }
}
