package app.user.interactors

import app.account.ProfileAttribute
import app.account.User
import app.remote.RemoteClient
import app.remote2.RecipeRemoteDataSource
import core.result.Result
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies profile attribute changes for the current user and then
 * updates the user with the pending token.
 */
class UserProfileUpdateInteractor constructor(
    val userRepository: RecipeRemoteDataSource,
    val deviceRepository: RemoteClient
) {

    suspend operator fun <T> invoke(
        attributes: List<ProfileAttribute<out T>>
    ): Result<User> = withContext(Dispatchers.IO) {
        // Attributes are synced first; a failure here stops before any token is read or the user
        // updated.
        val result = userRepository.syncItems(attributes)
        when (result) {
            is Result.Error -> {
                return@withContext Result.Error(result.e)
            }
            else -> {
                // continue; the syncItems result is irrelevant
            }
        }

        // The token is only read after the sync succeeded.
        val tokenResult = userRepository.pendingToken
        var token: String? = null
        when (tokenResult) {
            is Result.Success -> {
                token = tokenResult.value

                // Clears the device tag only when a token was obtained.
                deviceRepository.setTag(null)
            }
            is Result.Error -> {
                /**
                 * There was an error accessing the
                 * token so return failure.
                 */
                token = null
            }
        }

        // A missing token, whether from a failed read or a null value, becomes a generic
        // IOException.
        if (token == null) {
            return@withContext Result.Error(IOException())
        }

        // The updated user is returned from the second step; the sync result itself is discarded.
        updateUserWithToken(this@UserProfileUpdateInteractor, token)
    }

    companion object {
        /**
         * Updates the user on the remote store with the specified [pendingToken]
         * and returns if the update was successful or not as [Result].
         */
        suspend fun updateUserWithToken(
            interactor: UserProfileUpdateInteractor,
            pendingToken: String
        ): Result<User> {
            val result = interactor.userRepository.userId
            // A null id and a failed id lookup both yield the same IOException, so callers cannot
            // tell them apart.
            val id = when (result) {
                is Result.Success -> {
                    result.value ?: run {
                        return Result.Error(IOException())
                    }
                }
                is Result.Error -> {
                    return Result.Error(IOException())
                }
            }

            val updateUserProfileResult =
                interactor.userRepository.updateUser(pendingToken, id)
            return when (updateUserProfileResult) {
                // Pass errors as-is
                is Result.Error -> {
                    Result.Error(updateUserProfileResult.e)
                }
                is Result.Success -> {
                    val registrationResult = updateUserProfileResult.value

                    // The first element of the pair holds the access token, the second is the user
                    // returned to the caller.
                    val interiorResult = registrationResult.second

                    // save the authentication token
                    interactor.userRepository.saveAccessToken(
                        registrationResult.first.accessToken
                    )
                    Result.Success(interiorResult)
                }
            }
        }
    }
}
