package subscription

import app.ErrorComponent
import app.analytics2.ContentEvent
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.SubscriptionSummary
import app.subscription.interactors.AcknowledgeSubscriptionInteractor
import app.subscription.interactors.LoadSubscriptionPlansUnsubscribedResult
import app.subscription.interactors.SubscriptionPlansInteractor
import app.subscription.interactors.SubscriptionStatusInteractor
import app.subscription.interactors.waitForPurchase as waitForStorePurchase
import core.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

/** The dispatcher the paywall's coroutines update its state on. */
class StateDispatcher(@JvmField val ioDispatcher: CoroutineDispatcher)

/** The paywall's background dispatchers: io for the pending check, background for the cleanup. */
class SubscriptionDispatchers(
    @JvmField val io: CoroutineDispatcher,
    @JvmField val background: CoroutineDispatcher,
)

/** The paywall's screen-wide state: the discount (or error) text under the plans. */
class SubscriptionScreenState(@JvmField val errorState: StateFlow<String>)

/** The store session the disconnect interactor ends. */
internal val SubscriptionStatusInteractor.repository get() = subscriptionRepository

/** Acknowledges a purchase of the selected plan; canceled skips the next onboarding step. */
internal suspend operator fun AcknowledgeSubscriptionInteractor.invoke(
    purchase: SubscriptionPurchase,
    plan: SubscriptionPlan?,
    canceled: Boolean,
): Result<AcknowledgeSubscriptionInteractor.Output> = invoke(purchase, plan, skipNextStep = canceled)

internal val AcknowledgeSubscriptionInteractor.Output.subscription: SubscriptionSummary
    get() = subscriptionSummary

/** Whether the acknowledged subscription started a free trial. */
internal val SubscriptionSummary.trialCommenced: Boolean get() = isOnFreeTrial

/*
 * Error handling in the forms the paywall calls it: a network failure (which can be retried) and
 * any other failure each get their own state; a session or subscription expiry keeps the
 * component's defaults.
 */

internal suspend fun ErrorComponent.handleError(
    result: Result.Error,
    canShowErrorDialog: Boolean,
    onShowRetryState: () -> Unit,
    onShowFatalState: () -> Unit,
) = handleError(
    error = result,
    shouldLog = canShowErrorDialog,
    onClearError = onShowRetryState,
    onCancel = onShowFatalState,
)

@JvmName("handleLoadError")
internal suspend fun <T : Result.Error> ErrorComponent.handleError(
    error: T,
    forceRefresh: Boolean,
    errorBlock: () -> Unit,
    offlineBlock: () -> Unit,
) = handleError(
    error = error,
    shouldLog = forceRefresh,
    onClearError = offlineBlock,
    onCancel = errorBlock,
)

internal suspend fun ErrorComponent.handleErrorWithDefaults(
    result: Result.Error,
    onRetry: () -> Unit,
    onOpenPlan: () -> Unit,
) = handleError(
    error = result,
    onClearError = onRetry,
    onCancel = onOpenPlan,
)

/** Reports an unexpected state without showing anything. */
internal fun ErrorComponent.processException(throwable: Throwable) = onError(throwable)

/** A content event on the given screen with no content attached. */
internal fun ContentEvent(action: String, screenName: String) =
    ContentEvent(action, null, null, null, null, screenName, null, null, 0)

/** Store purchase updates while collected. */
internal fun SubscriptionPlansInteractor.waitForPurchase() = waitForStorePurchase()

/* The plan-list result in the order LoadPlansContinuation takes it apart. */
internal operator fun LoadSubscriptionPlansUnsubscribedResult.component1() = plans
internal operator fun LoadSubscriptionPlansUnsubscribedResult.component2() = defaultPlanIndex
internal operator fun LoadSubscriptionPlansUnsubscribedResult.component3() = basePlanIndex
internal operator fun LoadSubscriptionPlansUnsubscribedResult.component4() = monthlyComparisonPrice
internal operator fun LoadSubscriptionPlansUnsubscribedResult.component5() = freeTrialPeriod
internal operator fun LoadSubscriptionPlansUnsubscribedResult.component6(): Int? = onboardingStepsCount
