/*
 * Changes the password. It reads the stored username, sends it with the current and new passwords
 * to getAccount, and saves the returned access token on success.
 */
package app.user.interactors

import com.alrelia.app.core.domain.exceptions.SessionExpiredException
import core.result.Result
import credentials.CredentialsUpdate

class ChangePasswordAction(
    private val repository: ChangePasswordInteractor,
    private val currentPassword: String,
    private val newPassword: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        return when (val result = repository.userRepository.getUsername()) {
            is Result.Error -> {
                // A failed lookup becomes null, which reaches the SessionExpiredException fallback
                // at the end, so the lookup's own exception is dropped.
                null
            }
            is Result.Success -> {
                result.data
            }
        }?.let { username ->
            val credentialsUpdate = CredentialsUpdate(
                username = username,
                oldPassword = currentPassword,
                password = newPassword,
                passwordConfirmation = newPassword
            )
            // A getAccount error is returned with its exception unchanged, and no token is saved
            // in that case.
            when (val response = repository.userRepository.getAccount(credentialsUpdate)) {
                is Result.Error -> {
                    Result.Error(response.exception)
                }
                is Result.Success -> {
                    repository.userRepository.saveAccessToken(response.data)
                    Result.Success(Unit)
                }
            }
        } ?: Result.Error(SessionExpiredException("Username not found"))
    }
}
