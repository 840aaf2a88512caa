/*
 * Submits the ChangeEmailViewModel's current email and password to its change-email interactor,
 * then turns the Result into input state and one-off events on that ViewModel.
 */
package changeemail

import app.events2.Event
import com.alrelia.app.R
import com.alrelia.app.features.user.domain.exceptions.InvalidCredentialsException
import com.alrelia.app.features.user.domain.exceptions.InvalidEmailException
import com.alrelia.app.features.user.domain.exceptions.PasswordRequirementsNotMetException
import core.result.Result

suspend fun saveEmailCoroutine(viewModel: ChangeEmailViewModel) {
    val changeEmailInteractor = viewModel.changeEmailInteractor
    val email = viewModel.email.value
    val password = viewModel.passwordState.value
    val result = changeEmailInteractor.invoke(email, password)
    when (result) {
        is Result.Success -> {
            viewModel.successEventBacking.value = Event(Unit)
        }
        is Result.Error -> {
            val exception = result.exception
            // Wrong-password and password-rule failures put the error text on the confirmation
            // input and focus the second field. An invalid email marks the new-email input and
            // focuses the first field.
            if (exception is InvalidCredentialsException || exception is PasswordRequirementsNotMetException) {
                viewModel.confirmEmailInput.value = viewModel.resourcesComponent.getString(R.string.error_incorrect_password)
                viewModel.focusSecondInputEvent.value = Event(Unit)
            } else if (exception is InvalidEmailException) {
                viewModel.newEmailInput.value = viewModel.resourcesComponent.getString(R.string.error_invalid_email)
                viewModel.focusFirstInputEvent.value = Event(Unit)
            } else {
                // Any other failure goes to the error component, whose callbacks post either a
                // submit event or an error event.
                viewModel.errorComponent.handleError(
                    result,
                    onSuccess = { viewModel.submitEventBacking.value = Event(Unit) },
                    onFailure = { viewModel.errorEventBacking.value = Event(Unit) }
                )
            }
        }
    }
    // Runs after every outcome, success or failure, so the screen is dismissed even when an inline
    // error has just been set.
    viewModel.navigator.dismiss()
}
