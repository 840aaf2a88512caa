package app.settings.presentation

import app.ErrorComponent
import core.result.Result

/**
 * handleError with the two outcomes the settings screen handles itself: onDismiss (the handler's
 * session-expired slot) and onRetry (its subscription slot). Network and other errors need nothing
 * more from the screen.
 */
internal suspend fun ErrorComponent.handleError(error: Result.Error, onRetry: () -> Unit, onDismiss: () -> Unit) =
    handleError(error = error, onDismiss = onDismiss, onRetry = onRetry, onClearError = {}, onCancel = {})
