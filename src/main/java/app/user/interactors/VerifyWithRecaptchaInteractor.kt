/*
 * Checks that preferences can be read, submits the token through updateSettings, then calls
 * settings, and maps the outcome into a local Success holding the response token or a Failure
 * holding the exception.
 */
package app.user.interactors

import app.remote2.RecipeRemoteDataSource

class VerifyWithRecaptchaInteractor constructor(val userRepository: RecipeRemoteDataSource) {

    suspend operator fun invoke(token: String): Result {
        val a = userRepository.preferences()

        when (a) {
            is core.result.Result.Error -> {
                return Result.Failure(a.e)
            }
            is core.result.Result.Success -> {
            }
        }

        val r = userRepository.updateSettings(token)

        // Runs whatever updateSettings returned, and its own result is ignored.
        userRepository.settings()

        return when (r) {
            is core.result.Result.Success -> {
                Result.Success(r.value)
            }
            is core.result.Result.Error -> {
                Result.Failure(r.e)
            }
        }
    }

    sealed class Result {
        data class Success(val responseToken: String) : Result()
        data class Failure(val exception: Exception) : Result()
    }
}
