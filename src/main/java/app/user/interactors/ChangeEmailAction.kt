/*
 * Changes the account email by sending getAccount a CredentialsUpdate whose username is the new
 * email and whose three password fields all hold the given password. On success it stores the
 * returned token and the new email.
 */
package app.user.interactors

import core.result.Result
import credentials.CredentialsUpdate

class ChangeEmailAction(
    private val email: String,
    private val password: String,
    private val interactor: ChangeEmailInteractor
) {
    suspend operator fun invoke(): Result<Unit> {
        return when (val response = interactor.userRepository.getAccount(
            CredentialsUpdate(
                username = email,
                oldPassword = password,
                password = password,
                passwordConfirmation = password
            )
        )) {
            is Result.Error -> {
                Result.Error(response.exception)
            }
            is Result.Success -> {
                // Both are saved only on success, with the token saved before the email; on an
                // error, neither is saved.
                interactor.userRepository.saveAccessToken(response.data)
                interactor.userRepository.updateEmail(email)
                Result.Success(Unit)
            }
        }
    }
}
