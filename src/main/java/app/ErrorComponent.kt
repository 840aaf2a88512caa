package app

import core.result.Result

/**
 * Interface for error handling components with centralized error processing capabilities.
 */
interface ErrorComponent {
    fun dismissError()

    fun retry()

    fun onError(throwable: Throwable)

    suspend fun processException(
        throwable: Throwable,
        canRetry: Boolean,
        onDismiss: () -> Unit,
        onRetry: () -> Unit,
        onClearError: () -> Unit,
        onCancel: () -> Unit,
    )

    /**
     * shouldLog and showAsToast default to false, onDismiss to a dismissError action and onRetry to
     * a retry action.
     */
    suspend fun handleError(
        error: Result.Error,
        shouldLog: Boolean = false,
        showAsToast: Boolean = false,
        onDismiss: () -> Unit = { dismissError() },
        onRetry: () -> Unit = { retry() },
        onClearError: () -> Unit,
        onCancel: () -> Unit,
    )
}
