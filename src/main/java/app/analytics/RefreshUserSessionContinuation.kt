/*
 * Refreshes the user session: reads the stored access and refresh tokens, exchanges them through
 * refreshSession and saves the new pair. Any lookup error or null token returns an Error early, so
 * nothing is saved unless the refresh succeeds.
 */
package app.analytics

import core.result.Result

suspend operator fun RefreshUserSessionInteractor.invoke(): Result<Unit> {
    val accessToken = when (val accessTokenResult = userRepository.getAccessToken()) {
        is Result.Error -> return accessTokenResult
        is Result.Success -> accessTokenResult.data
            ?: return Result.Error(IllegalStateException("accessToken is null while attempting to refresh session."))
    }

    val refreshToken = when (val refreshTokenResult = userRepository.getRefreshToken()) {
        is Result.Error -> return refreshTokenResult
        is Result.Success -> refreshTokenResult.data
            ?: return Result.Error(IllegalStateException("refreshToken is null while attempting to refresh session."))
    }
    
    // Only the second element of the returned pair is used as the new session.
    val session = when (val sessionResult = userRepository.refreshSession(accessToken, refreshToken)) {
        is Result.Error -> return sessionResult
        is Result.Success -> sessionResult.data.second
    }

    userRepository.saveAccessToken(session.accessToken)
    userRepository.saveRefreshToken(session.refreshToken)

    return Result.Success(Unit)
}
