/*
 * Two builder functions take the interactor's named arguments and pass them by position to the
 * subscribed and unsubscribed result constructors. Each body reaches its class through a private
 * alias, so the call names the constructor and not the function of the same name.
 */
package app.subscription.interactors.results

import app.billing.SubscriptionPlan
import app.subscription.interactors.LoadSubscriptionPlansSubscribedResult
import app.subscription.interactors.LoadSubscriptionPlansUnsubscribedResult
import org.threeten.bp.Period
import java.math.BigDecimal

/*
 * The plan-load results as LoadSubscriptionPlansInteractor builds them, with its argument names.
 */

private typealias SubscribedResult = LoadSubscriptionPlansSubscribedResult
private typealias UnsubscribedResult = LoadSubscriptionPlansUnsubscribedResult

/** An existing subscription; pending while its purchase still needs acknowledging. */
fun LoadSubscriptionPlansSubscribedResult(
    isPurchasedSubscriptionRequiringAcknowledgement: Boolean,
) = SubscribedResult(isPurchasedSubscriptionRequiringAcknowledgement)

/**
 * Both indices are Int and are forwarded by position, so swapping them here still compiles but
 * changes the result.
 */
fun LoadSubscriptionPlansUnsubscribedResult(
    plans: List<SubscriptionPlan>,
    defaultPlanIndex: Int,
    planIndexToAddComparePriceWith: Int,
    monthlyMaxPrice: BigDecimal,
    freeTrialPeriod: Period,
    postRegistrationOnboardingStepCount: Int?,
) = UnsubscribedResult(
    plans,
    defaultPlanIndex,
    planIndexToAddComparePriceWith,
    monthlyMaxPrice,
    freeTrialPeriod,
    postRegistrationOnboardingStepCount,
)
