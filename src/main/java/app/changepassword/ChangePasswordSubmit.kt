/*
 * Runs one change-password attempt with the two values held by the view model. It calls the
 * change-password action on the IO dispatcher and turns the Result into view model events and
 * field errors. Success emits a toast event. An InvalidCredentialsException or
 * PasswordRequirementsNotMetException writes resource text into a field flow. Any other error goes
 * to the shared error defaults, whose retry and dismiss callbacks emit submit and dialog events.
 */
package app.changepassword

import app.changepassword.ChangePasswordErrorDefaults as ErrorComponentDefaults
import app.events2.Event
import app.user.interactors.ChangePasswordAction
import com.alrelia.app.R
import com.alrelia.app.features.user.domain.exceptions.InvalidCredentialsException
import com.alrelia.app.features.user.domain.exceptions.PasswordRequirementsNotMetException
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submit change password
 */
internal class ChangePasswordSubmit(
    val viewModel: ChangePasswordViewModel
) {
    suspend operator fun invoke() {
        val changePasswordInteractor = viewModel.changePasswordInteractor
        // Both values are read once, before the request starts, so edits made while it runs do not
        // change this attempt.
        val currentPassword = viewModel.inputOne.value
        val newPassword = viewModel.inputTwo.value
        // Only the action runs on Dispatchers.IO; the result branches run after withContext
        // returns, back on the caller's context, where the view model's flows and events are
        // written.
        when (val result = withContext(Dispatchers.IO) {
            ChangePasswordAction(changePasswordInteractor, currentPassword, newPassword).invoke()
        }) {
            is Result.Success -> viewModel.mutableToastEvent.setValue(Event(Unit))
            is Result.Error -> {
                // A wrong current password marks the old password field; a new password that
                // fails the rules marks the new password field with the rules.
                when (result.exception) {
                    is InvalidCredentialsException -> {
                        viewModel.inputThreeFlow.value = viewModel.resources.getString(R.string.error_incorrect_password)
                        viewModel.focusFieldEvent.setValue(Event(Unit))
                    }
                    is PasswordRequirementsNotMetException ->
                        viewModel.inputFourFlow.value = viewModel.resources.getString(R.string.password_helper_text)
                    else -> {
                        ErrorComponentDefaults.handleErrorWithDefaults(
                            component = viewModel.errorHandler,
                            result = result,
                            canDismiss = true,
                            dismissible = false,
                            snackbarComponent = null,
                            fallbackRetryEvent = { viewModel.mutableSubmitEvent.setValue(Event(Unit)) },
                            fallbackDismissEvent = { viewModel.mutableDialogEvent.setValue(Event(Unit)) },
                        )
                    }
                }
            }
        }
        viewModel.navigator.dismiss()
    }
}
