/*
 * Revokes tokens: the access token goes in a bearer authorization value and the refresh token in
 * the body, with handleResponse reducing the result to Unit.
 */
package app.stalker.api

import app.network.request.TokenRevokeRequest
import core.result.Result

internal suspend fun tokenRevoke(
    token: String,
    dataSource: StalkerApiDataSource,
    refreshToken: String,
): Result<Unit> {
    return dataSource.handleResponse(
        response =
            dataSource.api.revokeToken(
                token = "Bearer <TOKEN>".replace("<TOKEN>", token),
                request = TokenRevokeRequest(refreshToken),
            ),
        tag = "Error revoking token",
    )
}
