/*
 * Fetches the user's communication preferences through the data source cast from the owner's
 * field, and rewraps the success value or the exception as a Result<Boolean>.
 */
package app.user.interactors

import app.remote2.RecipeRemoteDataSource
import com.google.android.gms.internal.cast.p2_2
import core.result.Result

class CommunicationPreferencesFetcher(
    private val owner: p2_2,
    private val userId: String,
) {
    suspend operator fun invoke(): Result<Boolean> {
        return when (val result = (owner.b as RecipeRemoteDataSource).getCommunicationPreferences(userId)) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> Result.Error(result.exception)
        }
    }
}
