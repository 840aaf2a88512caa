package app.profile

import app.ErrorComponent
import app.account.FilterKey
import core.result.Result

/** [app.account.ProfileAttribute] with its filter named key. */
internal fun <T> ProfileAttribute(key: FilterKey, value: T) = app.account.ProfileAttribute(key, value)

/**
 * handleError as the goal save calls it: shouldLog logs the error, onSuccess runs when the error is
 * cleared, onFailure when the user leaves it.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    shouldLog: Boolean,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) = handleError(error = error, shouldLog = shouldLog, onClearError = onSuccess, onCancel = onFailure)
