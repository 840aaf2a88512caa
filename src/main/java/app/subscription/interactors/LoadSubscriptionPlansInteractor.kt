/*
 * Decides what a subscription screen should show. After checking the subscription feature flag, it
 * syncs the data source and loads the current purchase. If a purchase exists it returns a
 * subscribed result; if none does, it returns the plan list. loadPlans can also be called on its
 * own: it takes plans from loadItems, keeps at most three ordered by sortOrder and requires them
 * to share one currency. It then derives the default plan index, the plan with the highest monthly
 * price and the shortest free trial, plus an onboarding step count for users registered through
 * the app flow. Data source failures come back as Result.Error rather than being thrown.
 */
package app.subscription.interactors

import app.AnalyticsLogger
import app.analytics.GetPostRegistrationOnboardingStepsCountInteractor
import app.analytics2.FeatureFlag
import app.billing.PurchaseState
import app.billing.SubscriptionPlan
import app.billing.SubscriptionPurchase
import app.remote.RemoteResult
import app.subscription.interactors.results.LoadSubscriptionPlansSubscribedResult
import app.subscription.interactors.results.LoadSubscriptionPlansUnsubscribedResult
import app.sync.ExerciseDataSource
import com.alrelia.app.features.subscription.domain.exceptions.InconsistentPlanCurrenciesException
import com.alrelia.app.features.subscription.domain.exceptions.SubscriptionPurchaseUnspecifiedStateException
import core.result.Result
import java.math.BigDecimal

class LoadSubscriptionPlansInteractor(
    private val subscriptionRepository: ExerciseDataSource,
    private val applicationRepository: RemoteResult,
    private val getPostRegistrationOnboardingStepsCountInteractor: GetPostRegistrationOnboardingStepsCountInteractor,
    private val analyticsComponent: AnalyticsLogger
) {

    suspend operator fun invoke(hasUserBeenRegisteredThroughAppFlow: Boolean): Result<LoadSubscriptionPlansResult> {

        // Checked first, so nothing is synced or loaded while the feature is off.
        if (applicationRepository.supportsFeature(FeatureFlag.SUBSCRIPTION).not()) {
            return Result.Error(exception = IllegalStateException("User requested subscriptions but feature is disabled"))
        }

        // loadCurrent is only reached after a successful sync.
        val syncResult = subscriptionRepository.syncData()
        if (syncResult is Result.Error) {
            return Result.Error(exception = syncResult.exception)
        }

        val purchaseResult = subscriptionRepository.loadCurrent()
        if (purchaseResult is Result.Error) {
            return Result.Error(exception = purchaseResult.exception)
        }

        // Error has already returned above, so the result is read as Success.
        val purchase = (purchaseResult as Result.Success).data

        // Having no purchase means the user is not subscribed, so plans are offered. A PENDING
        // purchase still needs acknowledgement, while a FINALISED one does not.
        if (purchase == null) {
            return loadPlans(hasUserBeenRegisteredThroughAppFlow)
        } else {
            return when (purchase.state) {
                PurchaseState.FINALISED -> Result.Success(LoadSubscriptionPlansSubscribedResult(isPurchasedSubscriptionRequiringAcknowledgement = false))
                PurchaseState.PENDING -> Result.Success(LoadSubscriptionPlansSubscribedResult(isPurchasedSubscriptionRequiringAcknowledgement = true))
                PurchaseState.UNSPECIFIED -> Result.Error(exception = SubscriptionPurchaseUnspecifiedStateException())
            }
        }
    }

    suspend fun loadPlans(hasBeenRegisteredThroughAppFlow: Boolean): Result<LoadSubscriptionPlansUnsubscribedResult> {

        val plansResult = subscriptionRepository.loadItems()
        if (plansResult is Result.Error) {
            return Result.Error(exception = plansResult.exception)
        }

        val rawPlans = (plansResult as Result.Success).data

        // A count outside two to three only logs the ids with their prices, and loading goes on.
        // If ids repeat, toMap keeps the last price. For example, four plans are logged and then
        // cut to the first three by sortOrder.
        if (rawPlans.size < 2 || rawPlans.size > 3) {
            analyticsComponent.logWarning(null, rawPlans.map { it.id to it.price }.toMap())
        }

        val plans = rawPlans
            .sortedWith(PlanComparator())
            .take(3)

        // The currency check runs only after trimming, so a plan dropped by take(3) cannot fail
        // it. An empty list makes any false without reading plans[0].
        if (plans.any { it.currency != plans[0].currency }) {
            return Result.Error(exception = InconsistentPlanCurrenciesException())
        }

        var postRegistrationOnboardingStepsCount: Int? = null
        // The count is fetched only for app-flow registrations. A failed fetch leaves it null
        // instead of failing the load.
        if (hasBeenRegisteredThroughAppFlow) {
            val getOnboardingStepsCountResult = getPostRegistrationOnboardingStepsCountInteractor.getPostRegistrationOnboardingStepsCount()

            if (getOnboardingStepsCountResult is Result.Success) {
                postRegistrationOnboardingStepsCount = getOnboardingStepsCountResult.data
            }
        }

        // Picks the trial with the fewest days, so trials of 7 and 14 days give 7. This is null
        // only for an empty plan list, so an empty loadItems result fails here.
        val freeTrialPeriod = plans.map { it.freeTrialPeriod }.minByOrNull { it.days }
            ?: return Result.Error(exception = IllegalStateException("Failed to identify free trial period."))

        // The first plan marked isDefault wins. If none is marked, the first plan in sortOrder is
        // used.
        var defaultPlanIndex = plans.indexOfFirst { it.isDefault }
        if (defaultPlanIndex == -1) {
            defaultPlanIndex = 0
        }

        // The list is non-empty at this point, so a plan is found, its index is not -1 and the
        // ZERO fallback is not reached.
        val mostExpensivePlan = findMostExpensivePlan(plans)
        val planIndexToAddComparePriceWith = plans.indexOf(mostExpensivePlan)
        val priceToCompare = mostExpensivePlan?.getMonthlyPrice() ?: BigDecimal.ZERO


        return Result.Success(
            LoadSubscriptionPlansUnsubscribedResult(
                plans = plans,
                defaultPlanIndex = defaultPlanIndex,
                planIndexToAddComparePriceWith = planIndexToAddComparePriceWith,
                monthlyMaxPrice = priceToCompare,
                freeTrialPeriod = freeTrialPeriod,
                postRegistrationOnboardingStepCount = postRegistrationOnboardingStepsCount
            )
        )
    }

    /**
     * Sorts by ascending sortOrder. sortedWith is stable, so plans with equal sortOrder keep their
     * loadItems order.
     */
    private class PlanComparator : Comparator<SubscriptionPlan> {
        override fun compare(s1: SubscriptionPlan, s2: SubscriptionPlan): Int {
            return compareValues(s1.sortOrder, s2.sortOrder)
        }
    }

    companion object {
        /**
         * Returns null only for an empty list, and on ties it keeps the earlier plan.
         */
        fun findMostExpensivePlan(plans: List<SubscriptionPlan>): SubscriptionPlan? {
            return plans.maxByOrNull { it.getMonthlyPrice() }
        }
    }
}
