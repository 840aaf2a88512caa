/*
 * Drives the log-in screen by holding the typed email and password and merging them with a loading
 * flag and a navigation value into one UI state. When log-in runs, it turns the interactor's
 * result into either a destination or an error snackbar. Text comes in through updateEmail and
 * updatePassword. onLogInPressed reads those flows, runs the interactor on the IO dispatcher and
 * writes the outcome into _navigation. Every error snackbar carries a retry action that calls
 * onLogInPressed again with whatever credentials are current at that moment.
 */
package com.alrelia.app.features.login.presentation

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ErrorComponent
import app.WatchSessionRepository
import app.account.Credentials
import app.account.OnboardingStep
import app.analytics2.ScreenViewEvent
import app.dalledor.navigation.DalleDorNavigation
import app.login.LogInNavigation
import app.login.LogInUiState
import app.navigation.authentication.AuthenticateNavigation
import app.navigation.authentication.RedirectRoute
import app.signup.navigation.SignupStep
import app.user.interactors.LoadAccountSettingsInteractor
import app.user.interactors.LogInInteractor2
import com.alrelia.app.R
import com.alrelia.app.features.home.presentation.HomeActivity
import com.alrelia.app.features.user.domain.exceptions.InvalidCredentialsException
import com.alrelia.app.features.user.domain.exceptions.RecaptchaVerificationFailedException
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.IntentNavigation
import navigation.RoutePopUpNavigation
import snackbar.SnackbarMessage

/**
 * Constructor parameters are only stored. Work begins in init, which starts a background settings
 * load and logs the screen view once for each instance.
 */
internal class LogInViewModel(
    private val logInInteractor: LogInInteractor2,
    private val wearAppComponent: WatchSessionRepository,
    private val getForgotPasswordUriInteractor: LoadAccountSettingsInteractor,
    private val errorComponent: ErrorComponent,
    private val analyticsComponent: AnalyticsLogger,
    @JvmField val analytics: i0_2?,
) : ViewModel() {
    /**
     * Both input flows start empty, so isLogInEnabled is false until the user has typed something
     * into each field.
     */
    @JvmField internal val _email = MutableStateFlow("")
    val email = _email.asStateFlow()
    @JvmField internal val _password = MutableStateFlow("")
    val password = _password.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    /**
     * Holds the result of the last attempt as either a destination or an error. It is replaced as
     * a whole on every outcome and reset to a default before each new attempt.
     */
    @JvmField internal val _navigation = MutableStateFlow(LogInNavigation())

    val logInUiState = combine(
        email,
        password,
        _isLoading,
        _navigation,
    ) {
            email,
            password,
            isLoading,
            logInNavigation,
        ->
        LogInUiState(
            isLoading = isLoading,
            isLogInEnabled = email.isNotBlank() && password.isNotBlank(),
            logInNavigation = logInNavigation,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LogInUiState())

    /**
     * Plain setters whose effect reaches the UI only through the combined logInUiState.
     */
    internal fun updateEmail(email: String) {
        _email.value = email
    }

    internal fun updatePassword(password: String) {
        _password.value = password
    }

    init {
        // The settings load runs off the main thread and its result is not kept here. The
        // screen-view event below is logged without waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            getForgotPasswordUriInteractor(Unit)
        }
        analyticsComponent.logFirebaseEvent(ScreenViewEvent("log_in"))
    }

    /**
     * Loading is set and the previous outcome cleared on the calling thread, before the coroutine
     * starts. The UI therefore shows the spinner and drops the old snackbar or destination right
     * away.
     */
    fun onLogInPressed() {
        _isLoading.value = true
        _navigation.value = LogInNavigation()

        viewModelScope.launch(Dispatchers.IO) {
            // Email and password are read when the coroutine runs, not when the button was
            // pressed, so this always uses the latest typed values.
            when (
                val result = logInInteractor(
                    Credentials(
                        email.value,
                        password.value,
                    )
                )
            ) {
                is Result.Success -> {
                    // Called on every successful log-in, before the next onboarding step is looked
                    // at.
                    wearAppComponent.startWorkout()
                    val nextStep = result.data
                    // The success payload is a nullable OnboardingStep. Each step maps to exactly
                    // one navigation value, and null is treated as a failure.
                    when (nextStep) {
                        // Opens the sign-up form redirected to the personal info step with flag
                        // true. The log-in route is passed as the pop-up target with inclusive
                        // false and single-top launch.
                        OnboardingStep.PROFILE_SETUP -> _navigation.update {
                            LogInNavigation(
                                navigation = RoutePopUpNavigation(
                                    AuthenticateNavigation.SignUpForm(
                                        RedirectRoute(
                                            SignupStep.PersonalInfoStep.INSTANCE,
                                        ),
                                        true,
                                    ),
                                    AuthenticateNavigation.LogIn.INSTANCE,
                                    { it.inclusive = false },
                                    { it.launchSingleTop = true },
                                ),
                            )
                        }

                        // Goes to the programs landing route with only a single-top option and no
                        // pop-up target, unlike the other route branches.
                        OnboardingStep.CHOOSE_PROGRAM -> _navigation.update {
                            LogInNavigation(
                                navigation = RoutePopUpNavigation(DalleDorNavigation.ProgramsLandingRoute.INSTANCE) { it: androidx.navigation.NavOptionsBuilder -> it.launchSingleTop = true },
                            )
                        }

                        // Two different steps share the same activity launch into HomeActivity
                        // rather than a route inside the current navigation graph.
                        OnboardingStep.HOME,
                        OnboardingStep.SEX_AND_GOAL_SELECTION -> _navigation.update {
                            LogInNavigation(
                                navigation = IntentNavigation {
                                    // Home becomes the only screen of a fresh task
                                    Intent(it, HomeActivity::class.java).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                                },
                            )
                        }

                        // Goes to the DordaTo route with the same pop-up options as the sign-up
                        // branches.
                        OnboardingStep.SUBSCRIPTION_NEW_USER -> _navigation.update {
                            LogInNavigation(
                                navigation = RoutePopUpNavigation(
                                    AuthenticateNavigation.DordaTo.INSTANCE,
                                    AuthenticateNavigation.LogIn.INSTANCE,
                                    { it.inclusive = false },
                                    { it.launchSingleTop = true },
                                ),
                            )
                        }

                        // Uses the same sign-up form as PROFILE_SETUP, but redirects to the quiz
                        // introduction step and passes false instead of true.
                        OnboardingStep.SUBSCRIPTION_RETURNING_USER -> _navigation.update {
                            LogInNavigation(
                                navigation = RoutePopUpNavigation(
                                    AuthenticateNavigation.SignUpForm(
                                        RedirectRoute(SignupStep.QuizIntroductionStep.INSTANCE),
                                        false,
                                    ),
                                    AuthenticateNavigation.LogIn.INSTANCE,
                                    { it.inclusive = false },
                                    { it.launchSingleTop = true },
                                ),
                            )
                        }

                        // A success with no step shows the generic error, and its retry reruns the
                        // whole log-in.
                        null -> _navigation.update {
                            LogInNavigation(
                                error = SnackbarMessage(
                                    R.string.snackbar_generic_error_message,
                                    R.drawable.ic_error,
                                ) { onLogInPressed() },
                            )
                        }
                    }
                }

                is Result.Error -> {
                    // Two exception types get their own messages. Every other failure is passed to
                    // handleErrorWithDefaults, which picks one of the three blocks below.
                    when (val error = result.exception) {
                        is InvalidCredentialsException ->
                            _navigation.update {
                                LogInNavigation(
                                    error = SnackbarMessage(
                                        R.string.user_error_invalid_credentials,
                                        R.drawable.ic_error,
                                    ) { onLogInPressed() },
                                )
                            }

                        is RecaptchaVerificationFailedException ->
                            _navigation.update {
                                LogInNavigation(
                                    error = SnackbarMessage(
                                        R.string.user_recaptcha_verification_error_title,
                                        R.drawable.ic_error,
                                    ) { onLogInPressed() },
                                )
                            }
                        else -> errorComponent.handleErrorWithDefaults(
                            result = result,
                            generalErrorBlock = {
                                _navigation.update {
                                    LogInNavigation(
                                        error = SnackbarMessage(
                                            R.string.snackbar_generic_error_message,
                                            R.drawable.ic_error,
                                        ) { onLogInPressed() },
                                    )
                                }
                            },
                            connectionBlock = {
                                _navigation.update {
                                    // Only the connection case uses the network message. The
                                    // general and remote cases both fall back to the generic
                                    // message.
                                    LogInNavigation(
                                        error = SnackbarMessage(
                                            R.string.snackbar_network_error_message,
                                            R.drawable.ic_error,
                                        ) { onLogInPressed() },
                                    )
                                }
                            },
                            remoteErrorBlock = {
                                _navigation.update {
                                    LogInNavigation(
                                        error = SnackbarMessage(
                                            R.string.snackbar_generic_error_message,
                                            R.drawable.ic_error,
                                        ) { onLogInPressed() },
                                    )
                                }
                            },
                        )
                    }
                }
            }
            // Reached after any branch of both whens has set _navigation. This is why the spinner
            // stops only once a destination or error is already in place.
            _isLoading.value = false
        }
    }
}
