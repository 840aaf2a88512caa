/*
 * Holds the dependencies that the insert extension reads and performs the actual write of a
 * fitness session, mapping the repository result onto InsertResult.
 */
package app.analytics

import app.analytics2.FitnessSession
import app.remote.RemoteResult
import app.remote2.RecipeRemoteDataSource
import app.settings.interactors.UserRepositoryCarrier
import core.result.Result

class  InsertGoogleFitSessionInteractor(
    private val userRepository: RecipeRemoteDataSource,
    val applicationRepository: RemoteResult,
    val getGoogleFitPermissionsInteractor: UserRepositoryCarrier
) {
    internal suspend fun insertSession(fitnessSession: FitnessSession): InsertResult {
        // The result is cast to Result<*> so only its Error or Success shape matters; any Success,
        // whatever its data, maps to InsertResult.Success.
        when (val result = userRepository.insertFitnessSession(fitnessSession) as Result<*>) {
            is Result.Error -> return InsertResult.Failure(result.exception)
            is Result.Success -> return InsertResult.Success
        }
    }

    sealed class InsertResult {
        data class Failure(val exception: Exception) : InsertResult()
        object PermissionDenied : InsertResult()
        object Disabled : InsertResult()
        object Success : InsertResult()
    }
}
