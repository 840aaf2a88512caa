/*
 * Registers an account in order. It gets the installation id, then an access token tagged
 * "register" from the analytics tracker, and passes both with the registration details to
 * processLogIn, whose result is returned.
 */
package app.user.interactors

import app.account.UserRegistrationDetails
import core.result.Result

class CreateAccountAction(
    private val interactor: LogInInteractor,
    private val request: UserRegistrationDetails
) {
    suspend operator fun invoke(): Result<*> {
        // On a failure, this step returns its exception at once, so the token request and
        // processLogIn never run.
        var installationId = when (val result =
            interactor.getInstallationIdInteractor.getInstallationId()) {
            is Result.Error -> return Result.Error(result.exception)
            is Result.Success -> result.data
        }
        // The tracker's own Failure result is mapped into a core Result.Error, ending the call
        // before processLogIn.
        val accessToken =
            when (val result = interactor.analyticsTracker.getAccessToken(tag = "register")) {
                is AccessTokenInteractor.Result.Failure ->
                    return Result.Error(result.exception)
                is AccessTokenInteractor.Result.Success ->
                    result.data
            }
        return interactor.processLogIn(
            request,
            accessToken,
            installationId
        )

    }
}
