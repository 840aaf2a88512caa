package app.user.interactors

import app.remote2.RecipeRemoteDataSource

/**
 * Gives the device access token that a log-in or registration request carries. [getAccessToken]'s
 * tag names the request it is for ("create_access_token" for log in, "register" for a new account)
 * and is named in the failure when no token can be had.
 */
class AccessTokenInteractor(private val userRepository: RecipeRemoteDataSource) {

    suspend fun getAccessToken(tag: String): Result =
        when (val result = userRepository.getDeviceAccessToken()) {
            is core.result.Result.Success -> {
                val token = result.data
                if (token.isNullOrEmpty()) {
                    Result.Failure(IllegalStateException("No device access token for $tag"))
                } else {
                    Result.Success(token)
                }
            }
            is core.result.Result.Error -> Result.Failure(result.exception)
        }

    /** Its own result, apart from core.result.Result: the token on success, the cause otherwise. */
    sealed class Result {
        data class Success(val responseToken: String) : Result() {
            /** The token under the name some callers read. */
            val data: String get() = responseToken
        }

        data class Failure(val exception: Exception) : Result()
    }
}
