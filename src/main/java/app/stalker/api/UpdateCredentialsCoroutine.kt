/*
 * Changes the current user's password and maps a successful response to Credentials. The request
 * is built from the CredentialsUpdate fields. A custom error mapper turns known failure statuses
 * and body codes into domain exceptions and returns null for every other case.
 */
package app.stalker.api

import app.network.request.ChangePasswordRequest
import app.user.CredentialsUpdate
import com.alrelia.app.features.user.domain.exceptions.InvalidCredentialsException
import com.alrelia.app.features.user.domain.exceptions.InvalidEmailException
import com.alrelia.app.features.user.domain.exceptions.PasswordRequirementsNotMetException
import core.result.Result

internal suspend fun updateCredentials(
    credentials: CredentialsUpdate,
    dataSource: StalkerApiDataSource,
): Result<Credentials> =
    with(credentials) {
        // currentPassword is sent as oldPassword and email as username.
        val request =
            ChangePasswordRequest(
                userId = userId,
                oldPassword = currentPassword,
                newPassword = newPassword,
                username = email,
            )
        dataSource.processResponse(
            response = dataSource.api.updateAuth(request = request),
            onSuccess = { Result.Success(it.toCredentials()) },
            errorCodeMapper = { statusCode, message, operationErrorMessage ->
                when (statusCode) {
                    // A 401 always maps to invalid credentials, whatever the message type.
                    401 -> Result.Error(InvalidCredentialsException(operationErrorMessage))
                    // For a 400, the body type picks the exception: "40037" is treated like a 401,
                    // and "40044" gives InvalidEmailException with no message. Any other type or a
                    // null message gives null.
                    400 ->
                        when (message?.type) {
                            "40037" -> Result.Error(InvalidCredentialsException(operationErrorMessage))
                            "40044" -> Result.Error(InvalidEmailException())
                            "40067" ->
                                Result.Error(
                                    PasswordRequirementsNotMetException(
                                        "Password requirements not met. $operationErrorMessage",
                                    ),
                                )

                            else -> null
                        }

                    else -> null
                }
            },
            tag = "Error updating credentials for currently authenticated user",
        )
    }
