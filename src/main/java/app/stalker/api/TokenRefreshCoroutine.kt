/*
 * Exchanges a refresh token for new tokens. On success it builds a Session from the returned token
 * values and the clientId that was sent. That Session is paired with the user mapped from the same
 * response.
 */
package app.stalker.api

import app.account.Session
import app.network.request.TokenRefreshRequest
import core.result.Result

internal suspend fun tokenRefresh(
    dataSource: StalkerApiDataSource,
    refreshToken: String,
    clientId: String,
): Result<Pair<Session, User>> {
    // The clientId is sent here and also reused in the Session, so both carry the same value.
    val request = TokenRefreshRequest(refresh = refreshToken, clientId = clientId)
    return dataSource.processResponse(
        response = dataSource.api.refreshToken(request),
        onSuccess = {
            Result.Success(
                Session(
                    tokenValues = it.toDomainModel(),
                    clientId = clientId,
                ) to it.user.toDomainModel(),
            )
        },
        tag = "Error requesting token refresh",
    )
}
