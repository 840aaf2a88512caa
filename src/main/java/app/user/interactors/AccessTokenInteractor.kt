package app.user.interactors

import app.remote2.RecipeRemoteDataSource

/**
 * Gives the reCAPTCHA token that a log-in or registration request carries. [getAccessToken]'s
 * tag names the action it is for ("create_access_token" for log in, "register" for a new
 * account); the token comes through [VerifyWithRecaptchaInteractor].
 */
class AccessTokenInteractor(private val userRepository: RecipeRemoteDataSource) {

    suspend fun getAccessToken(tag: String): Result =
        when (val result = VerifyWithRecaptchaInteractor(userRepository)(tag)) {
            is VerifyWithRecaptchaInteractor.Result.Success -> Result.Success(result.responseToken)
            is VerifyWithRecaptchaInteractor.Result.Failure -> Result.Failure(result.exception)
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
