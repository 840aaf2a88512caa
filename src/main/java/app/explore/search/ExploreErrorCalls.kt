package app.explore.search

import app.ErrorComponent
import core.result.Result

/**
 * handleError as the explore load coroutines call it: an optional dismiss action (the default one
 * when null), [onClearError] when the error is cleared, [onCancel] when the user leaves it.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    showAsToast: Boolean,
    onDismiss: (() -> Unit)?,
    onClearError: () -> Unit,
    onCancel: () -> Unit,
) {
    handleError(
        error = error,
        shouldLog = shouldLog,
        showAsToast = showAsToast,
        onDismiss = onDismiss ?: { dismissError() },
        onClearError = onClearError,
        onCancel = onCancel,
    )
}
