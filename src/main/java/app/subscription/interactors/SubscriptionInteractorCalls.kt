package app.subscription.interactors

import app.account.OnboardingStep
import app.account.User
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.billing.UserSubscription
import app.user.interactors.DetermineNextUserOnboardingStepInteractor
import core.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The forms in which the subscription interactors' callers call them, on top of the members the
 * classes declare.
 */

/** The interactor that waits for store purchases (the upgrade screen's SubscriptionPlansInteractor). */
typealias WaitForSubscriptionPurchaseInteractor = SubscriptionPlansInteractor

/** The interactor that ends the store session (the upgrade screen's SubscriptionStatusInteractor). */
typealias DisconnectFromSubscriptionServiceInteractor = SubscriptionStatusInteractor

/**
 * Store purchase updates while collected: in-progress and completed purchases, and errors other
 * than a payment the user cancelled.
 */
fun SubscriptionPlansInteractor.waitForPurchase(): Flow<Result<SubscriptionPurchase>> = flow {
    WaitForPurchaseContinuation(this@waitForPurchase, this)()
}

/** Ends the store session. */
suspend operator fun SubscriptionStatusInteractor.invoke(): Result<Unit> =
    subscriptionRepository.disconnectFromSubscriptionService()

/** Acknowledges a restored purchase; the next onboarding step is looked up unless asked not to. */
suspend operator fun AcknowledgeSubscriptionInteractor.invoke(
    purchase: SubscriptionPurchase,
    subscriptionPlan: SubscriptionPlan?,
    isExpectedAutoRenewingSubscription: Boolean,
): Result<AcknowledgeSubscriptionInteractor.Output> =
    invoke(purchase, subscriptionPlan, skipNextStep = isExpectedAutoRenewingSubscription)

/** The next onboarding step for a user and their past subscriptions. */
internal operator fun DetermineNextUserOnboardingStepInteractor.invoke(
    userWithSubscriptions: Pair<User, List<UserSubscription>>,
): OnboardingStep = invoke(userWithSubscriptions.first, userWithSubscriptions.second)

/** The value of a success, null for an error. */
internal fun <T> Result<T>.getOrNull(): T? = (this as? Result.Success<T>)?.data
