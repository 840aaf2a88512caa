package app.analytics

import app.account.Session
import app.account.User
import app.remote2.RecipeRemoteDataSource
import core.result.Result

/** The stored refresh token: the repository keeps it as the device access token. */
internal fun RecipeRemoteDataSource.getRefreshToken(): Result<String?> = deviceAccessToken

/**
 * Exchanges the stored token pair for a new session (the repository's token refresh,
 * [RecipeRemoteDataSource.fetchSession]); the new session comes second, the way the refresh reads it.
 */
internal suspend fun RecipeRemoteDataSource.refreshSession(accessToken: String, refreshToken: String): Result<Pair<User, Session>> =
    when (val result = fetchSession(accessToken, refreshToken)) {
        is Result.Success -> Result.Success(Pair(result.data.second, result.data.first))
        is Result.Error -> result
    }

/** The session refresh as a job object (the settings jobs build one with the refresher and run it). */
class RefreshUserSessionContinuation(private val interactor: RefreshUserSessionInteractor) {
    suspend operator fun invoke(): Result<Unit> = interactor.invoke()
}
