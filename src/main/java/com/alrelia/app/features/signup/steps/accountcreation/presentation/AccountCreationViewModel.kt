/*
 * Drives the account creation sign-up step. Email, password, their errors and the privacy terms
 * checkbox live in a mutable state, and a derived state recomputes the next-step flag on every
 * change. Data moves both ways with the shared sign-up form: toSignUpUi builds a UI state from a
 * stored form and runs email and password validation on it, while toSignUpState writes only email
 * and password back onto the current form. A form counts as valid when both fields are non-blank
 * and neither has an error, and the step also needs the terms box checked.
 */
package com.alrelia.app.features.signup.steps.accountcreation.presentation

import accountcreation.AccountCreationUiState
import androidx.lifecycle.viewModelScope
import com.alrelia.app.R
import app.AnalyticsLogger
import app.ErrorComponent
import app.sytavan.ui2.FormViewModel
import interactors.FlowCoordinator
import app.user.interactors.LogInInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.signup.SignUpForm
import app.signup.copy
import app.changepassword.ui.RecoverStateAndLogScreen
import app.signup.SignUpRepository
import app.signup.state.Emptiable
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor
import validation.FieldValidator
import validation.ValidationResult

internal class AccountCreationViewModel(
    signUpRepository: SignUpRepository,
    @JvmField internal val createAccountInteractor: LogInInteractor,
    @JvmField internal val flowCoordinator: FlowCoordinator,
    @JvmField internal val errorComponent: ErrorComponent,
    private val inputValidator: FieldValidator,
    internal val analyticsComponent: AnalyticsLogger,
    internal val navigator: SnowPlowEventAndScreenTrackerInteractor
) : FormViewModel(signUpRepository) {

    /**
     * Editable step state; stateFlow is only a read-only view derived from it, so changes must be
     * made through this flow.
     */
    @JvmField internal val uiState2 = MutableStateFlow(
        AccountCreationUiState()
    )

    // The next step is enabled only for a valid form with the privacy terms checked.
    @JvmField internal val stateFlow: StateFlow<AccountCreationUiState> = uiState2.map { state ->
        state.copy(
            isNextStepEnabled = isFormValid(
                state.email,
                state.password,
                state.isPasswordError,
                state.emailError
            ) && (uiState2.value.isPrivacyTermsChecked)
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        uiState2.value
    )

    /**
     * Observers get the derived flow, which starts from uiState2's value and then carries the
     * recomputed next-step flag.
     */
    override fun getStateFlow(): StateFlow<Emptiable> = stateFlow

    val termsUrl: String = T_C
    val privacyUrl: String = P_P

    /**
     * Both calls run at construction; the launched coroutine belongs to viewModelScope and is
     * cancelled when the view model is cleared.
     */
    init {
        launchAction(uiState2)
        viewModelScope.launch {
            RecoverStateAndLogScreen(this@AccountCreationViewModel)()
        }
    }

    override fun toSignUpUi(form: SignUpForm): Emptiable {
        val emailError: Int? = validateEmail(form.email)
        val email = form.email
        val password = form.password
        // A blank password is not flagged, so an untouched field shows no error, yet isFormValid
        // still rejects it through its blank check; e.g. "" gives isPasswordError false and the
        // next step stays disabled.
        val isPasswordError = !password.isBlank() && !isPasswordValid(password)
        val isNextStepEnabled =
            (isFormValid(email, password, isPasswordError, emailError)) && (uiState2.value.isPrivacyTermsChecked)
        val fitnessGoal = form.fitnessGoal
        return AccountCreationUiState(
            email = email,
            password = password,
            emailError = emailError,
            isPasswordError = isPasswordError,
            goal = fitnessGoal,
            isNextStepEnabled = isNextStepEnabled,
        )
    }

    override fun toSignUpState(state: Emptiable): SignUpForm {
        // The cast throws for any other Emptiable, so callers must pass this step's own state.
        val accountCreationState = state as AccountCreationUiState
        // Only email and password are copied; every other field of the current form, such as the
        // fitness goal, is kept as it is.
        return (uiState as SignUpForm).copy(
            email = accountCreationState.email,
            password = accountCreationState.password
        )
    }

    /**
     * Returns a string resource id for the error message, or null when nothing should be shown; a
     * blank email gives null so an empty field is not marked invalid.
     */
    fun validateEmail(email: String): Int? {
        if (email.isBlank()) {
            return null
        }
        return when (inputValidator.validateEmail(email)) {
            is ValidationResult.ValidationError -> R.string.error_invalid_email
            else -> null
        }
    }

    /**
     * Blank passwords count as invalid without calling the validator; any result other than
     * ValidationError counts as valid.
     */
    fun isPasswordValid(password: String): Boolean {
        if (password.isBlank()) {
            return false
        }
        return when (inputValidator.validatePassword(password)) {
            is ValidationResult.ValidationError -> false
            else -> true
        }
    }

    companion object {
        /**
         * Shared by the derived flow and toSignUpUi; e.g. a filled email with emailError null plus
         * a filled password with isPasswordError false gives true, and a blank field or either
         * error gives false.
         */
        fun isFormValid(
            email: String,
            password: String,
            isPasswordError: Boolean,
            emailError: Int?
        ): Boolean = !email.isBlank() && !password.isBlank() && emailError == null && !isPasswordError

        private const val T_C: String = "https://fitness.example/blog/show/5294/terms-and-conditions"
        private const val P_P: String = "https://fitness.example/blog/show/5293/privacy-policy"

    }

}
