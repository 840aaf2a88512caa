/*
 * Sends an email address and opt-in flag to the remote data source's communication-preferences
 * update on the IO dispatcher and returns its result.
 */
package app.user.interactors

import app.remote2.RecipeRemoteDataSource
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the users communication preferences
 */
class UpdateCommunicationPreferencesInteractor(
    val userRepository: RecipeRemoteDataSource
) {

    suspend operator fun invoke(email: String, optIn: Boolean): Result<Boolean> =
        withContext(Dispatchers.IO) {
            val r = userRepository
                .updateCommunicationPreferences(email, optIn)
            // Both branches return the result unchanged, so callers get the data source's own
            // success value or error.
            when (r) {
                is Result.Success -> {
                    r
                }
                is Result.Error -> {
                    // return the failure as-is
                    r
                }
            }
        }
}
