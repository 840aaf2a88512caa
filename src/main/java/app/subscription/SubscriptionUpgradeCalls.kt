package app.subscription

import app.ErrorComponent
import app.billing.SubscriptionError
import app.planner.PlannerToggleEvent
import app.settings.interactors.GetSubscriptionUpgradePlansInteractor
import core.result.Result

/*
 * The forms in which the subscription upgrade screen calls its interactor, the error component
 * and its analytics events, on top of the members those classes declare.
 */

/** Loads the active plan and its upgrade options (the interactor's invoke). */
suspend fun GetSubscriptionUpgradePlansInteractor.fetchUpgradePlans():
    Result<GetSubscriptionUpgradePlansInteractor.GetSubscriptionUpgradePlansOutput> = invoke()

/**
 * handleError with the screen's two outcomes: [onRetry] for a network failure (the component's
 * onClearError branch), [onFailure] for any other error (its onCancel branch). [isRetry] is passed
 * as shouldLog.
 */
suspend fun ErrorComponent.handleError(
    error: Result.Error,
    isRetry: Boolean,
    onFailure: () -> Unit,
    onRetry: () -> Unit,
) {
    handleError(error = error, shouldLog = isRetry, onClearError = onRetry, onCancel = onFailure)
}

/** Named form of the SubscriptionError constructor: the event name and its parameters. */
fun SubscriptionError(errorDetail: String, eventParameters: Map<String, Any?>): SubscriptionError =
    SubscriptionError(errorDetail, eventParameters as Map<*, *>)

/**
 * Named form of the PlannerToggleEvent constructor for a screen's own event: the event name, the
 * screen it comes from and its extra properties; no content, set type or view source.
 */
fun PlannerToggleEvent(
    eventName: String,
    screenName: String,
    parameters: List<Pair<String, String>>,
): PlannerToggleEvent =
    PlannerToggleEvent(eventName, parameters, null, null, null, screenName, null, null, 0)
