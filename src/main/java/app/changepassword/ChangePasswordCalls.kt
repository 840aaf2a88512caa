package app.changepassword

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ErrorComponent
import app.ResourceProvider
import core.result.Result

internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)

/**
 * ErrorComponent.handleError with its defaults, under the argument names the password submit uses:
 * canDismiss is shouldLog, dismissible shows it as a toast, a null snackbarComponent leaves
 * dismissing to the component; fallbackRetryEvent runs when the error is cleared,
 * fallbackDismissEvent when the user leaves it.
 */
internal object ChangePasswordErrorDefaults {
    suspend fun handleErrorWithDefaults(
        component: ErrorComponent,
        result: Result.Error,
        canDismiss: Boolean,
        dismissible: Boolean,
        snackbarComponent: (() -> Unit)?,
        fallbackRetryEvent: () -> Unit,
        fallbackDismissEvent: () -> Unit,
    ) = component.handleError(
        error = result,
        shouldLog = canDismiss,
        showAsToast = dismissible,
        onDismiss = snackbarComponent ?: { component.dismissError() },
        onClearError = fallbackRetryEvent,
        onCancel = fallbackDismissEvent,
    )
}

/** The screen's save action: sends the current and the new password (ChangePasswordSubmit). */
fun ChangePasswordViewModel.submit() {
    viewModelScope.launch { ChangePasswordSubmit(this@submit)() }
}
