/*
 * Looks up the user's shoppingListId, passes it to fetchDetails, then hands the ids to saveItems
 * and returns that result unchanged; Result here comes from core.result, not core.
 */
package app.shoppinglist.di

import core.result.Result
import remote.ApiRepository
import app.user.interactors.GetUserProfileInteractor

class UpdateShoppingListItemsInteractor(
    private val shoppingListRepository: ApiRepository,
    private val getUserProfileInteractor: GetUserProfileInteractor
) {

    suspend operator fun invoke(ids: ArrayList<*>): Result<Unit> {

        val user = when (val result = getUserProfileInteractor()) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }

        // fetchDetails only gates the save: its data is ignored, and an error returns before
        // saveItems is called.
        val shoppingListId = when (val result = shoppingListRepository.fetchDetails(user.shoppingListId)) {
            is Result.Success -> user.shoppingListId
            is Result.Error -> return Result.Error(result.exception)
        }

        // The ids list is untyped and is passed on without checking its elements.
        return shoppingListRepository.saveItems(shoppingListId, ids)
    }
}
