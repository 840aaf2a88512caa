package app

import core.result.Result

/**
 * Hands a failed result to an [ErrorComponent] with its default options (not logged, no toast,
 * dismiss and retry go back to the component). The screen's own states hang on the last two
 * callbacks: [showEmptyState] runs when the error is cleared, [showRetryState] when the user
 * cancels it and a retry state must be shown.
 */
object ErrorComponentDefaults {
    suspend fun handleErrorWithDefaults(
        errorComponent: ErrorComponent,
        result: Result.Error,
        showEmptyState: () -> Unit,
        showRetryState: () -> Unit,
    ) {
        errorComponent.handleError(
            error = result,
            onClearError = showEmptyState,
            onCancel = showRetryState,
        )
    }
}
