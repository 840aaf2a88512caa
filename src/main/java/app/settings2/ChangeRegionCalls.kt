package app.settings2

import app.ErrorComponent
import app.account.FilterKey
import core.result.Result

/** [app.account.ProfileAttribute] with its filter named key. */
internal fun <T> ProfileAttribute(key: FilterKey, value: T) = app.account.ProfileAttribute(key, value)

/**
 * handleError as the region save calls it: destructive logs the error, onRetry runs when the error
 * is cleared, onDismissRequest when the user leaves it.
 */
internal suspend fun ErrorComponent.handleError(
    result: Result.Error,
    destructive: Boolean,
    onRetry: () -> Unit,
    onDismissRequest: () -> Unit,
) = handleError(error = result, shouldLog = destructive, onClearError = onRetry, onCancel = onDismissRequest)
