/*
 * Picks the screen the app opens on at launch and returns it as a WearAppWorkoutViewModel value.
 * invoke passes null to setTag, calls decode, then reads the stored access token. With no token it
 * returns LANDING; otherwise it takes and clears the saved sign-up form and checks the session. A
 * successful session maps the user's next onboarding step to a screen, while session errors become
 * LOGIN, UPDATE_REQUIRED or an error result.
 */
package splash.domain

import app.account.OnboardingStep
import app.analytics.UpdateAnalyticsUserPropertiesInteractor
import app.remote.RemoteClient
import app.remote.RemoteResult
import app.remote2.RecipeRemoteDataSource
import app.signup.SignUpForm
import app.signup.SignUpRepository
import app.signup.updateSignUpForm
import app.user.interactors.DetermineNextUserOnboardingStepInteractor
import app.user.interactors.LogOutInteractor
import com.alrelia.app.core.domain.exceptions.SessionExpiredException
import com.alrelia.app.core.domain.exceptions.VersionUnsupportedException
import core.result.Result
import kotlinx.coroutines.flow.first

class LaunchInteractor(
    private val userRepository: RecipeRemoteDataSource,
    private val applicationRepository: RemoteResult,
    private val deviceRepository: RemoteClient,
    private val logOutInteractor: LogOutInteractor,
    private val updateAnalyticsUserPropertiesInteractor: UpdateAnalyticsUserPropertiesInteractor,
    private val determineNextUserOnboardingStepInteractor: DetermineNextUserOnboardingStepInteractor,
    private val signUpRepository: SignUpRepository,
) {

    suspend operator fun invoke(): Result<WearAppWorkoutViewModel> {
        deviceRepository.setTag(null)

        applicationRepository.decode()

        val result = userRepository.getAccessToken()
        val accessToken = (result as? Result.Success)?.data
            ?: return Result.Success(WearAppWorkoutViewModel.LANDING)

        // The form is read and cleared before the session is checked, so it leaves storage on
        // every launch that has an access token, even when the result is LOGIN or an error; it is
        // only written back through updateSignUpForm further down.
        val signUpForm = recoverLatestRecordedFormAndClearSource()

        return onAccessTokenAvailable(accessToken, signUpForm)
    }

    private suspend fun onAccessTokenAvailable(
        accessToken: String,
        signUpForm: SignUpForm?
    ): Result<WearAppWorkoutViewModel> {
        // A missing device access token leads to LOGIN, not LANDING as a missing access token
        // does.
        val deviceAccessToken = (userRepository.getDeviceAccessToken() as? Result.Success)?.data
            ?: return Result.Success(WearAppWorkoutViewModel.LOGIN)

        when (val result = userRepository.fetchSession(accessToken, deviceAccessToken)) {
            is Result.Success -> {
                val (remoteAccessToken, user) = result.data

                // The token returned by the session replaces the stored one before user data is
                // fetched.
                userRepository.saveAccessToken(remoteAccessToken.accessToken)

                // The user from fetchUserData is dropped in both branches; only its recipes are
                // kept. If the fetch fails, the session user is paired with an empty list, so the
                // onboarding step is decided as if there were no recipes.
                val (_, recipes) = when (val userFetchResult = userRepository.fetchUserData()) {
                    is Result.Success -> {
                        userFetchResult.data
                    }
                    is Result.Error -> {
                        Pair(user, emptyList())
                    }
                }

                updateAnalyticsUserPropertiesInteractor(user, null)

                // Each of the six OnboardingStep values maps to the screen of the same meaning.
                val global = when (determineNextUserOnboardingStepInteractor(user, recipes)) {
                    OnboardingStep.SEX_AND_GOAL_SELECTION -> WearAppWorkoutViewModel.SEX_AND_GOAL_SELECTION
                    OnboardingStep.SUBSCRIPTION_NEW_USER ->
                        WearAppWorkoutViewModel.SUBSCRIPTION_NEW
                    OnboardingStep.SUBSCRIPTION_RETURNING_USER ->
                        WearAppWorkoutViewModel.SUBSCRIPTION_RETURNING
                    OnboardingStep.PROFILE_SETUP ->
                        WearAppWorkoutViewModel.PROFILE_SETUP
                    OnboardingStep.CHOOSE_PROGRAM ->
                        WearAppWorkoutViewModel.CHOOSE_PROGRAM
                    OnboardingStep.HOME -> WearAppWorkoutViewModel.HOME
                }

                // Only for these four screens is the form read at launch saved again with the
                // user; PROFILE_SETUP and HOME leave it cleared.
                if (global in listOf(
                        WearAppWorkoutViewModel.SUBSCRIPTION_RETURNING,
                        WearAppWorkoutViewModel.SUBSCRIPTION_NEW,
                        WearAppWorkoutViewModel.CHOOSE_PROGRAM,
                        WearAppWorkoutViewModel.SEX_AND_GOAL_SELECTION,
                    )
                ) {
                    signUpRepository.updateSignUpForm(signUpForm, user)
                }

                return Result.Success(global)
            }
            is Result.Error -> {
                return when (val error = result.exception) {
                    is SessionExpiredException -> {
                        // An expired session logs the user out and is reported as a successful
                        // LOGIN result, not as an error.
                        logOutInteractor()

                        Result.Success(WearAppWorkoutViewModel.LOGIN)
                    }
                    is VersionUnsupportedException -> {
                        onUpdateRequired()
                    }
                    else -> {
                        Result.Error(error)
                    }
                }
            }
        }
    }

    private suspend fun onUpdateRequired(): Result<WearAppWorkoutViewModel> {
        // A true result gives UPDATE_REQUIRED, false becomes an IllegalStateException error, and a
        // failed call passes its exception on unchanged.
        val encodeResult = applicationRepository.encode()

        return when (encodeResult) {
            is Result.Success -> {
                if (encodeResult.data) {
                    Result.Success(WearAppWorkoutViewModel.UPDATE_REQUIRED)
                } else {
                    Result.Error(IllegalStateException("App update required but not available from Play Store"))
                }
            }
            is Result.Error -> Result.Error(encodeResult.exception)
        }
    }

    private suspend fun recoverLatestRecordedFormAndClearSource(): SignUpForm {
        // Only the first value of the flow is taken, suspending until one is emitted; storage is
        // cleared after that value is held.
        val form = signUpRepository.getSignUpFormFlow().first()
        signUpRepository.clearSignUpForm()
        return form
    }

}
