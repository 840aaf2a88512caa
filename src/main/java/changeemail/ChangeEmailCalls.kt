package changeemail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ErrorComponent
import app.ResourceProvider
import core.result.Result

internal fun ResourceProvider.getString(resId: Int): String = getString2(resId)

/**
 * handleError as the email save calls it: onSuccess runs when the error is cleared, onFailure when
 * the user leaves it.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) = handleError(error = error, onClearError = onSuccess, onCancel = onFailure)

/** The screen's save action: sends the new email with the password (saveEmailCoroutine). */
fun ChangeEmailViewModel.submit() {
    viewModelScope.launch { saveEmailCoroutine(this@submit) }
}
