package app.flags

import app.ErrorComponent
import core.result.Result

/**
 * The launch check's error call form over [ErrorComponent.handleError]: an expired session runs
 * [unauthorizedAction] unless [shouldHandleUnauthorizedUser] leaves it to the component's own
 * dismiss action, a network failure runs [networkAction] and any other error [genericAction].
 * [shouldTrackError] is the component's log flag.
 */
internal suspend fun ErrorComponent.handleErrorWithDefaults(
    error: Result.Error,
    shouldHandleUnauthorizedUser: Boolean,
    shouldTrackError: Boolean,
    unauthorizedAction: () -> Unit,
    networkAction: () -> Unit,
    genericAction: () -> Unit,
) = handleError(
    error = error,
    shouldLog = shouldTrackError,
    onDismiss = if (shouldHandleUnauthorizedUser) ({ dismissError() }) else unauthorizedAction,
    onClearError = networkAction,
    onCancel = genericAction,
)

/**
 * The launch check's option lambdas (ActivateSettingsFlag, ActivateRecordFlag ...) and
 * HomeActivityIntentFactory are Java classes over the raw Function1: this gives each the builder
 * or intent type its call site expects.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> Function1<*, *>.typed(): (T) -> R = this as (T) -> R
