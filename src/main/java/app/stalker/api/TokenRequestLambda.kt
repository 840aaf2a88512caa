/*
 * Logs a user in by sending the app's credentials together with the user's name and password. A
 * successful reply is mapped to a session paired with the user's id. A custom error mapper turns
 * three specific pairs of status code and message type into credential or recaptcha exceptions.
 * Every other failure gets null from that mapper.
 */
package app.stalker.api

import app.account.Credentials
import app.account.Session
import app.network.request.TokenRequest
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerPostTokenResponse
import com.alrelia.app.features.user.domain.exceptions.InvalidCredentialsException
import com.alrelia.app.features.user.domain.exceptions.RecaptchaVerificationFailedException
import core.result.Result
import java.net.HttpURLConnection

internal class TokenRequestLambda {
    companion object {
        suspend operator fun invoke(
            dataSource: StalkerApiDataSource,
            appCredentials: Credentials,
            username: String,
            password: String
        ) = dataSource.processResponse(
            dataSource.api.login(
                TokenRequest(appCredentials.username, appCredentials.password, username, password)
            ),
            TokenResponseMapper,
            TokenErrorMapper,
            errorMessage = "Error requesting token"
        )
    }

    /**
     * Builds the session from the access and refresh tokens and pairs it with the user id taken
     * from the response's user.
     */
    object TokenResponseMapper : (StalkerPostTokenResponse) -> Result<Pair<Session, String>> {
        override fun invoke(response: StalkerPostTokenResponse) =
            Result.Success(Session(response.getAccessToken(), response.getRefreshToken()) to response.getUser().getUserId())
    }

    /**
     * Returns null when the code is not 400, 401 or 403. It also returns null when the message
     * type does not match, including when stalkerMessage is null and the type is therefore null.
     */
    private object TokenErrorMapper : ErrorMapper {
        override fun invoke(
            responseCode: Int,
            stalkerMessage: StalkerMessage?,
            errorMessage: String
        ): Result.Error? {
            when (responseCode) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    when (stalkerMessage?.getType()) {
                        // For a 400 response the message type must be the string "400".
                        HttpURLConnection.HTTP_BAD_REQUEST.toString() ->
                            return Result.Error(InvalidCredentialsException(errorMessage))
                        else -> return null
                    }
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    when (stalkerMessage?.getType()) {
                        // This is string concatenation, not addition: "401" + 1 gives "4011", so
                        // only that type matches.
                        HttpURLConnection.HTTP_UNAUTHORIZED.toString() + 1 ->
                            return Result.Error(InvalidCredentialsException(errorMessage))
                        else -> return null
                    }
                }
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    when (stalkerMessage?.getType()) {
                        // Likewise "403" + 2 gives "4032". The exception message appends that type
                        // and the server's message to errorMessage.
                        HttpURLConnection.HTTP_FORBIDDEN.toString() + 2 ->
                            return Result.Error(
                                RecaptchaVerificationFailedException(
                                    errorMessage + " " + stalkerMessage?.getType() + " " + stalkerMessage?.getMessage()
                                )
                            )
                        else -> return null
                    }
                }
                else -> return null
            }
        }
    }
}
