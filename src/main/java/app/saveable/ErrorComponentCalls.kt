package app.saveable

import app.ErrorComponent
import core.result.Result

/**
 * The save flow's form of [ErrorComponent.handleError]: [runOnSuccessBeforeRetry] runs when the
 * error is cleared (the item is reloaded before a retry), [runOnSuccessWithoutRetry] when the user
 * leaves the error without retrying. Logging, toast, dismiss and retry keep their defaults.
 */
suspend fun ErrorComponent.handleError(
    error: Result.Error,
    runOnSuccessBeforeRetry: () -> Unit,
    runOnSuccessWithoutRetry: () -> Unit,
) {
    handleError(
        error = error,
        onClearError = runOnSuccessBeforeRetry,
        onCancel = runOnSuccessWithoutRetry,
    )
}
