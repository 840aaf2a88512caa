/*
 * Holds two login flows. LogInInteractor.processLogIn logs in with the registration details and
 * the current time zone offset, then records the session, updates analytics properties, refreshes
 * the user, and lets the session manager produce the final result. LogInInteractor2 first recovers
 * and clears the saved sign-up form and gets the installation id and an access token. Its doLogin
 * then authenticates, records the session and analytics, picks the next onboarding step, and may
 * merge the form into the user. A failing step ends either flow with its error.
 */
package app.user.interactors

import androidx.annotation.VisibleForTesting
import app.account.Credentials
import app.account.OnboardingStep
import app.account.User
import app.account.UserRegistrationDetails
import app.analytics.GetInstallationIdInteractor
import app.analytics.ProcessSuccessfulLogInInteractor
import app.analytics.TimeZoneOffsetProvider
import app.analytics.UpdateAnalyticsUserPropertiesInteractor
import app.remote2.RecipeRemoteDataSource
import app.signup.SignUpForm
import app.signup.SignUpRepository
import app.signup.updateSignUpForm
import core.result.Result
import kotlinx.coroutines.flow.first

class LogInInteractor(
    private val userRepository: RecipeRemoteDataSource,
    internal val getInstallationIdInteractor: GetInstallationIdInteractor,
    private val getTimezoneOffsetInteractor: TimeZoneOffsetProvider,
    private val processSuccessfulLogInInteractor: ProcessSuccessfulLogInInteractor,
    private val updateAnalyticsUserPropertiesInteractor: UpdateAnalyticsUserPropertiesInteractor,
    internal val analyticsTracker: AccessTokenInteractor,
    private val sessionManager: SessionManager,
) {
    suspend fun processLogIn(
        registrationInfo: UserRegistrationDetails,
        password: String,
        email: String,
    ): Result<User> {
        val timeZoneOffset = getTimezoneOffsetInteractor.currentOffset()

        // The result is cast to a Triple whose second and third entries are the session and the
        // user; the first entry is ignored.
        val result = userRepository.logIn(
            registrationInfo,
            email,
            password,
            timeZoneOffset
        ) as Result<Triple<*, app.account.Session, User>>

        return when (result) {
            is Result.Success -> {
                val (_, session, user) = result.data

                processSuccessfulLogInInteractor.processLogIn(session, registrationInfo.email)
                updateAnalyticsUserPropertiesInteractor.updateUserProperties(user, null)
                userRepository.refreshUser()

                // The success value is whatever Result the session manager returns for this user
                // and these registration details, so that call decides the final outcome.
                sessionManager.setCurrentUser(user, registrationInfo)
            }

            is Result.Error -> Result.Error(result.exception)
        }
    }
}

class LogInInteractor2(
    private val userRepository: RecipeRemoteDataSource,
    private val getInstallationIdInteractor: GetInstallationIdInteractor,
    private val processSuccessfulLogInInteractor: ProcessSuccessfulLogInInteractor,
    private val updateAnalyticsUserPropertiesInteractor: UpdateAnalyticsUserPropertiesInteractor,
    private val determineNextUserOnboardingStepInteractor: DetermineNextUserOnboardingStepInteractor,
    private val accessTokenInteractor: AccessTokenInteractor,
    private val signUpRepository: SignUpRepository,
) {
    suspend operator fun invoke(
        credentials: Credentials,
    ): Result<OnboardingStep> {
        // The form is read and cleared before anything can fail, so even a failed login leaves no
        // stored form behind.
        val prefilledSignUpForm = recoverLatestRecordedFormAndClearSource()
        // A failed lookup returns its error from invoke at once, through the return inside the
        // extract block.
        val installationId =
            getInstallationIdInteractor.getInstallationId().extract { return Result.Error(it) }
        // The token is requested with the fixed "create_access_token" argument, and a Failure ends
        // the login with its exception.
        val accessToken =
            when (val accessTokenResult = accessTokenInteractor.getAccessToken("create_access_token")) {
                is AccessTokenInteractor.Result.Success -> accessTokenResult.responseToken
                is AccessTokenInteractor.Result.Failure -> return Result.Error(accessTokenResult.exception)
            }
        return doLogin(
            credentials = credentials,
            deviceId = installationId,
            accessToken = accessToken,
            signUpForm = prefilledSignUpForm,

            )
    }

    @VisibleForTesting
    suspend fun doLogin(
        credentials: Credentials,
        deviceId: String,
        accessToken: String,
        signUpForm: SignUpForm,
    ): Result<OnboardingStep> {
        // A login error returns immediately; on success the pair unpacks into the session and the
        // user.
        val (session, user) = userRepository
            .logIn(
                credentials = credentials,
                deviceId = deviceId,
                accessToken = accessToken
            )
            .extract { return Result.Error(it) }
        // Session processing and analytics run before the additional-data lookup, so they happen
        // even when that lookup fails.
        processSuccessfulLogInInteractor.processLogIn(session, credentials.username)
        updateAnalyticsUserPropertiesInteractor.updateUserProperties(user, null)
        // Falls back to the logged-in user with no additional data when the lookup fails
        val (_, additionalUserData) = userRepository
            .getUserWithAdditionalData()
            .extract { Pair(user, listOf()) }
        // The step is chosen from the user and the additional data, which is an empty list after a
        // failed lookup.
        val userOnboardingStep = determineNextUserOnboardingStepInteractor(user, additionalUserData)
        // Only these four steps copy the recovered sign-up form onto the user; every other step
        // leaves it unused.
        if (
            userOnboardingStep in listOf(
                OnboardingStep.SUBSCRIPTION_NEW_USER,
                OnboardingStep.SUBSCRIPTION_RETURNING_USER,
                OnboardingStep.CHOOSE_PROGRAM,
                OnboardingStep.SEX_AND_GOAL_SELECTION,
            )
        ) {
            signUpRepository.updateSignUpForm(signUpForm, user)
        }
        // The step is returned whether or not the form was updated.
        return Result.Success(userOnboardingStep)
    }

    /**
     * Takes only the first form the flow emits and then clears the stored form, so the value
     * returned is the one read before clearing.
     */
    @VisibleForTesting
    suspend fun recoverLatestRecordedFormAndClearSource(): SignUpForm =
        signUpRepository.getSignUpFormFlow().first().also { signUpRepository.clearSignUpForm() }
}
