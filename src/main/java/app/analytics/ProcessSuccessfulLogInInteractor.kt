/*
 * After a login, stores the session's access and refresh tokens and the rememberMe argument as the
 * user id, then returns Success without checking the save calls.
 */
package app.analytics

import app.account.Session
import app.remote2.RecipeRemoteDataSource
import core.result.Result

class ProcessSuccessfulLogInInteractor(
    private val userRepository: RecipeRemoteDataSource
) {
    suspend operator fun invoke(
        session: Session,
        rememberMe: String
    ): Result<Unit> {
        userRepository.saveAccessToken(session.accessToken)
        userRepository.saveRefreshToken(session.refreshToken)
        userRepository.saveUserId(rememberMe)

        return Result.Success(Unit)
    }
}
