package com.alrelia.app.features.login.presentation

import app.ErrorComponent
import core.result.Result

/**
 * The log-in screen's error call form over [ErrorComponent.handleError]: a network failure runs
 * [connectionBlock], an expired subscription answered by the server [remoteErrorBlock] and any
 * other error [generalErrorBlock]; an expired session keeps the component's own dismiss action.
 */
internal suspend fun ErrorComponent.handleErrorWithDefaults(
    result: Result.Error,
    generalErrorBlock: () -> Unit,
    connectionBlock: () -> Unit,
    remoteErrorBlock: () -> Unit,
) = handleError(
    error = result,
    onRetry = remoteErrorBlock,
    onClearError = connectionBlock,
    onCancel = generalErrorBlock,
)
