/*
 * Runs the account-creation action off the main thread and turns its Result into view-model
 * updates. A success refreshes a component, emits the Next navigation action and logs an event,
 * while each known error type sets its own event field. The loading flag is cleared last on every
 * path that returns normally.
 */
package app.registration

import app.account.QueryRequest
import app.account.UserRegistrationDetails
import app.user.interactors.CreateAccountAction
import core.result.Result
import com.alrelia.app.features.user.domain.exceptions.InvalidEmailException
import com.alrelia.app.features.user.domain.exceptions.InvalidNameException
import com.alrelia.app.features.user.domain.exceptions.RecaptchaVerificationFailedException
import com.alrelia.app.features.user.presentation.registration.RegistrationNameViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createAccountCoroutine(
    viewModel: RegistrationNameViewModel,
    request: UserRegistrationDetails
) {
    // The action runs on the IO dispatcher; after withContext returns, the rest of this function
    // continues in the caller's context, where the view-model fields are written.
    val result = withContext(Dispatchers.IO) {
        CreateAccountAction(viewModel.createAccountInteractor, request)()
    }
    when (result) {
        is Result.Success -> {
            viewModel.wearAppComponent.refresh()
            viewModel.navigationEvent.value = app.navigation.models.RegistrationNavAction.Next
            viewModel.analyticsComponent.logEvent(QueryRequest("account_created", null))
        }
        is Result.Error -> {
            // The three exception types are checked before the fallback; any other exception goes
            // to handleError with logging and toast turned off.
            when (result.exception) {
                is InvalidEmailException -> {
                    viewModel.submitEvent.value = Unit
                }
                is InvalidNameException -> {
                    viewModel.retryEvent.value = Unit
                }
                is RecaptchaVerificationFailedException -> {
                    viewModel.errorEvent.value = Unit
                    viewModel.errorComponent.onError(result.exception)
                }
                else -> {
                    // Dismiss and cancel both set lastNameEvent, while clearing the error sets
                    // firstNameEvent.
                    viewModel.errorComponent.handleError(result, shouldLog = false, showAsToast = false,
                        onDismiss = { viewModel.lastNameEvent.value = Unit },
                        onClearError = { viewModel.firstNameEvent.value = Unit },
                        onCancel = { viewModel.lastNameEvent.value = Unit })
                }
            }
        }
    }
    // This runs after either branch, so loading is reset on success and on every error kind; an
    // exception thrown by the action skips it.
    viewModel.loading.value = false
}
