/*
 * Builds the data for a subscription-change screen. invoke first checks the subscription feature
 * flag and reads the current plan id. loadUpgradeOptions then syncs, loads all products, rejects
 * products with mixed currencies, and pairs the active plan and its purchase token with the plans
 * that findCheaperPlans returns, ordered by sortOrder. Each failing step ends the chain with
 * Result.Error, and an empty plan list is also an error.
 */
package app.settings.interactors

import app.analytics2.FeatureFlag
import app.billing.SubscriptionPlan
import app.billing.plans.PlanLookup
import app.remote.RemoteResult
import app.sync.ExerciseDataSource
import com.alrelia.app.features.subscription.domain.exceptions.InconsistentPlanCurrenciesException
import core.result.Result
import java.math.BigDecimal

class GetSubscriptionUpgradePlansInteractor constructor(
    private val subscriptionRepository: ExerciseDataSource,
    private val applicationRepository: RemoteResult,
) {

    /**
     * monthlyComparisonPrice is always the active plan's monthlyPrice, set in loadUpgradeOptions.
     */
    data class GetSubscriptionUpgradePlansOutput(
        val activePlan: SubscriptionPlan,
        val activePlanPurchaseToken: String,
        val upgradePlans: List<SubscriptionPlan>,
        val monthlyComparisonPrice: BigDecimal
    )

    /**
     * Returns null when loadCurrent fails and also when it succeeds with no data or no token, so
     * callers cannot tell these cases apart.
     */
    private suspend fun fetchActivePlanPurchaseToken(): String? {
        val result = subscriptionRepository.loadCurrent()

        return when(result) {
            is core.result.Result.Error -> null
            is core.result.Result.Success -> result.data?.purchaseToken
        }
    }

    suspend fun invoke(): Result<GetSubscriptionUpgradePlansOutput> {
        // This check runs before any repository call, so a disabled feature reads no data.
        if (!applicationRepository.supportsFeature(FeatureFlag.SUBSCRIPTION)) {
            return Result.Error(
                IllegalStateException("User requested subscriptions but feature is disabled")
            )
        }

        return when(val planId = subscriptionRepository.loadRemoteData()) {
            is core.result.Result.Error -> Result.Error(planId.exception)
            is core.result.Result.Success -> {
                loadUpgradeOptions(planId.data.planId)
            }
        }
    }

    private suspend fun loadUpgradeOptions(planId: String): Result<GetSubscriptionUpgradePlansOutput> {
        // Syncing happens before loadItems, so the product list is read after the sync; a failed
        // sync's error is returned unchanged.
        val syncResult = subscriptionRepository.syncData()
        if(syncResult is core.result.Result.Error) {
            return syncResult
        }

        val products = when(val result = subscriptionRepository.loadItems()) {
            is core.result.Result.Error -> return Result.Error(result.exception)
            is core.result.Result.Success -> result.data
        }

        // Each product's currency is compared with the first one, so two EUR plans and one USD
        // plan yield InconsistentPlanCurrenciesException; an empty list skips the check.
        if (products.isNotEmpty() && products.any { it.currency != products[0].currency }){
            return Result.Error(InconsistentPlanCurrenciesException())
        }

        // A null token from fetchActivePlanPurchaseToken, for any of its reasons, becomes this
        // single error.
        val planPurchaseToken = fetchActivePlanPurchaseToken() ?: return Result.Error(
            IllegalStateException("Could not retrieve active plan purchase token")
        )

        val activePlan = PlanLookup.findPlan(planId, products) ?: return Result.Error(
            IllegalStateException("Could not retrieve active plan")
        )

        // Despite the comparator's name, the plans are ordered by ascending sortOrder, not by any
        // price field.
        val upgradePlans = activePlan.findCheaperPlans(products).sortedWith(
            PlanPriceComparator()
        )

        // Success needs at least one returned plan, even when the active plan was found.
        return if (upgradePlans.isNotEmpty()) {
            Result.Success(GetSubscriptionUpgradePlansOutput(
                activePlan = activePlan,
                monthlyComparisonPrice = activePlan.monthlyPrice,
                activePlanPurchaseToken = planPurchaseToken,
                upgradePlans = upgradePlans
            ))
        } else {
            Result.Error(IllegalStateException("Could not retrieve upgrade options"))
        }
    }

    private class PlanPriceComparator : Comparator<SubscriptionPlan> {
        override fun compare(o1: SubscriptionPlan, o2: SubscriptionPlan): Int {
            return o1.sortOrder.compareTo(o2.sortOrder)
        }
    }
}
