package app.profile2

import app.ErrorComponent
import core.result.Result

/** This value as the one item of a list. */
internal fun <T> T.wrapInList(): List<T> = listOf(this)

/**
 * handleError as the sex save calls it: shouldLog logs the error, onRetry runs when the error is
 * cleared, onDismiss when the user leaves it.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) = handleError(error = error, shouldLog = shouldLog, onClearError = onRetry, onCancel = onDismiss)
