/*
 * Submits sign-up account creation and writes the outcome into the view model's UI state. When the
 * state already holds a partially created account, that account's initial information is patched
 * on the flow coordinator's dispatcher. Otherwise the create-account action runs on the IO
 * dispatcher. Success clears loading and sets the success flag, and known exceptions set field or
 * network errors. Anything else goes to the shared error defaults, whose retry launches a new
 * submit in the view model scope.
 */
package app.changepassword.ui

import app.changepassword.ChangePasswordErrorDefaults as ErrorComponentDefaults
import com.alrelia.app.R
import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel
import com.alrelia.app.features.signup.steps.accountcreation.presentation.copy
import com.alrelia.app.features.user.domain.exceptions.InvalidEmailException
import com.alrelia.app.features.user.domain.exceptions.InvalidNameException
import com.alrelia.app.features.user.domain.exceptions.RecaptchaVerificationFailedException
import com.alrelia.app.features.user.domain.exceptions.UnableToPerformInitialPatchForUser
import accountcreation.AccountCreationError
import accountcreation.AccountCreationUiState
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import logging.ErrorReporter
import app.user.interactors.CreateAccountAction
import app.user.interactors.PatchInitialInformation
import app.account.UserRegistrationDetails

/**
 * Submit create account
 */
internal class CreateAccountSubmit(
    private val viewModel: AccountCreationViewModel,
    private val params: UserRegistrationDetails
) {
    suspend operator fun invoke() {
        var result: Result<*>? = null
        // partiallyCreatedAccount is filled by the UnableToPerformInitialPatchForUser branch
        // below, so after that failure the next submit patches the stored user instead of creating
        // another account.
        viewModel.stateFlow.value.partiallyCreatedAccount?.let {
            val coreFlowContext = viewModel.flowCoordinator
            result = withContext(coreFlowContext.dispatcher) {
                PatchInitialInformation(this, coreFlowContext, it, params).invoke()
            }
        }
        // Null here only when there was no partial account; a patch result, even an Error, skips
        // account creation, so the non-null assertion below holds whenever the patch call returns
        // a Result.
        if (result == null) {
            val createAccountAction = CreateAccountAction(viewModel.createAccountInteractor, params)
            result = withContext(Dispatchers.IO) {
                createAccountAction.invoke()
            }
        }

        when (val exception = result!!) {
            is Result.Error -> when (
                val exception1 = exception.exception
            ) {
                is InvalidEmailException -> {
                    // Each branch copies the current state through the stateFlow getter, so fields
                    // not named in copy keep their latest values.
                    stateFlow.value.let {
                        viewModel.uiState2.value = (
                            it.copy(
                                isLoading = false,
                                emailError = R.string.error_invalid_email
                            )
                        )
                    }
                }

                is InvalidNameException -> {
                    // Name and recaptcha failures set emailError to the empty-string resource
                    // rather than to null, which only the success branch uses.
                    stateFlow.value.let {
                        viewModel.uiState2.value = (
                            it.copy(
                                isLoading = false,
                                emailError = R.string.empty_string
                            )
                        )
                    }
                }

                is RecaptchaVerificationFailedException -> {
                    stateFlow.value.let {
                        viewModel.uiState2.value = (
                            it.copy(
                                isLoading = false,
                                emailError = R.string.empty_string
                            )
                        )
                    }
                    // Besides clearing loading, recaptcha failures are passed to the error
                    // component.
                    viewModel.errorComponent.onError(exception1)
                }

                is UnableToPerformInitialPatchForUser -> {
                    // The exception is reported, and its user is kept in state together with a
                    // network error and accountCreationSuccess set to false.
                    ErrorReporter.report(exception1)
                    stateFlow.value.let {
                        viewModel.uiState2.value = (
                            it.copy(
                                isLoading = false,
                                accountCreationError = AccountCreationError(
                                    R.string.title_error_network,
                                    R.string.message_error_network_short,
                                    2131231679
                                ),
                                accountCreationSuccess = false,
                                emailError = R.string.empty_string,
                                partiallyCreatedAccount = exception1.user
                            )
                        )
                    }
                }

                else -> {
                    // Nothing is dismissible here; the snackbar and dismiss callbacks only stop
                    // loading, and retry builds a new CreateAccountSubmit with the same params,
                    // which re-reads the partial-account state.
                    ErrorComponentDefaults.handleErrorWithDefaults(
                        component = viewModel.errorComponent,
                        result = exception,
                        canDismiss = false,
                        dismissible = false,
                        snackbarComponent = {
                            viewModel.uiState2.value = (stateFlow.value.copy(isLoading = false))
                        },
                        fallbackRetryEvent = { viewModel.viewModelScope.launch { CreateAccountSubmit(viewModel, params)() } },
                        fallbackDismissEvent = {
                            viewModel.uiState2.value = (stateFlow.value.copy(isLoading = false))
                        },
                    )
                }
            }

            is Result.Success -> {
                viewModel.uiState2.value = (
                    viewModel.stateFlow.value.copy(
                        isLoading = false,
                        accountCreationSuccess = true,
                        emailError = null,
                    )
                )
            }
        }
    }

    /**
     * A getter rather than a stored value, so every read returns the view model's current state.
     */
    private val stateFlow: StateFlow<AccountCreationUiState>
        get() = viewModel.stateFlow
}
