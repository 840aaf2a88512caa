package app.user.interactors

import app.account.User
import app.account.UserRegistrationDetails
import app.analytics.GetInstallationIdInteractor
import app.analytics.ProcessSuccessfulLogInInteractor
import app.analytics.TimeZoneOffsetProvider
import app.analytics.UpdateAnalyticsUserPropertiesInteractor
import app.remote2.RecipeRemoteDataSource
import core.result.Result

/**
 * Logs a user in through the remote data source, then fans the resulting session and user out to
 * analytics, the user cache and the session manager.
 */
class LogInInteractor(
    private val userRepository: RecipeRemoteDataSource,
    private val getInstallationIdInteractor: GetInstallationIdInteractor,
    private val getTimezoneOffsetInteractor: TimeZoneOffsetProvider,
    private val processSuccessfulLogInInteractor: ProcessSuccessfulLogInInteractor,
    private val updateAnalyticsUserPropertiesInteractor: UpdateAnalyticsUserPropertiesInteractor,
    private val analyticsTracker: AccessTokenInteractor,
    private val sessionManager: SessionManager,
) {
    suspend fun processLogIn(
        registrationInfo: UserRegistrationDetails,
        password: String,
        email: String,
    ): Result<User> {
        val timeZoneOffset = getTimezoneOffsetInteractor.currentOffset()

        val result = userRepository.logIn(
            registrationInfo,
            email,
            password,
            timeZoneOffset
        )

        return when (result) {
            is Result.Success -> {
                // The first component of the login payload is ignored; only the session and the
                // user are used.
                val (_, session, user) = result.data

                updateAnalyticsUserPropertiesInteractor.updateUserProperties(user, null)
                userRepository.refreshUser()
                // The email passed here comes from the registration details, not the email
                // argument sent to the remote login.
                processSuccessfulLogInInteractor.processLogIn(session, registrationInfo.email)

                // The result of this call is what the method returns on success, so a failure here
                // surfaces to the caller even though login itself succeeded.
                sessionManager.setCurrentUser(user, registrationInfo)
            }

            is Result.Error -> Result.Error(result.exception)
        }
    }
}
