/*
 * Fetches the user profile for its shoppingListId, passes that id to the repository's fetchDetails
 * and reduces the outcome to Result<Unit>, discarding any returned data and passing the exception
 * through on failure.
 */
package app.shoppinglist.di

import core.Result
import remote.ApiRepository
import app.user.interactors.GetUserProfileInteractor

class DeleteShoppingListInteractor(
    private val shoppingListRepository: ApiRepository,
    private val getUserProfileInteractor: GetUserProfileInteractor
) {

    suspend operator fun invoke(): Result<Unit> {

        val user = when (val result = getUserProfileInteractor()) {
            is Result.Success -> result.data
            is Result.Error -> return Result.Error(result.exception)
        }

        when (val result = shoppingListRepository.fetchDetails(user.shoppingListId)) {
            is Result.Success -> return Result.Success(Unit)
            is Result.Error -> return Result.Error(result.exception)
        }
    }
}
