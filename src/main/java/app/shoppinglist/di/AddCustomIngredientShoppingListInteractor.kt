/*
 * Forwards a custom ingredient request and product name to the repository for the current user's
 * shopping list, whose id comes from a profile fetch done first; a failure at either step is
 * returned as Result.Error with the same exception.
 */
package app.shoppinglist.di

import core.Result
import app.remote.RemoteClient
import ingredient.CustomIngredientRequest
import remote.ApiRepository
import app.user.interactors.GetUserProfileInteractor

class AddCustomIngredientShoppingListInteractor(
    private val shoppingListRepository: ApiRepository,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val deviceRepository: RemoteClient
) {

    suspend operator fun invoke(request: CustomIngredientRequest, productName: String): Result<Unit> {

        val user = when (val result = getUserProfileInteractor()) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }

        return when (val result = shoppingListRepository.submitFeedback(user.shoppingListId, request, productName)) {
            is Result.Success -> {
                // Runs only after the repository call succeeds, so a failed call leaves the tag
                // unchanged.
                deviceRepository.setTag(null)
                Result.Success(Unit)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }
}
