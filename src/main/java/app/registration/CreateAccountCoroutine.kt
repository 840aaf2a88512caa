package app.registration

import app.account.QueryRequest
import app.account.UserRegistrationDetails
import com.alrelia.app.core.result.Result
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
    val result = withContext(Dispatchers.IO) {
        createAccountInteractor(viewModel.createAccountInteractor, request)
    }
    when (result) {
        is Result.Success -> {
            // The wear component is told before navigation and the analytics event, and only on
            // success.
            viewModel.wearAppComponent.onAccountCreated()
            viewModel.navigationEvent.value = Unit
            viewModel.analyticsComponent.track(QueryRequest("account_created", null))
        }
        is Result.Error -> {
            // Specific exceptions each raise their own event; anything else goes to the default
            // handler with field-specific callbacks.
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
                    viewModel.errorComponent.handleErrorWithDefaults(result, right = false, showOnBackstage = false,
                        invalidLastNameAction = { viewModel.lastNameEvent.value = Unit },
                        invalidFirstNameAction = { viewModel.firstNameEvent.value = Unit },
                        invalidEmailAction = { viewModel.lastNameEvent.value = Unit })
                }
            }
        }
    }
    // Loading is cleared on every path, success or error, so the spinner always stops.
    viewModel.loading.value = false
}
