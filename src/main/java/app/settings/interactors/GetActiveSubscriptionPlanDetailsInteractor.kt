/*
 * Reports the active subscription plan's name and whether a cheaper plan exists. It fails at once
 * when the subscription feature is off. Otherwise it syncs the data source, loads the items,
 * clears the cache and looks the plan up by id. Sync and load errors are passed through unchanged.
 */
package app.settings.interactors

import app.analytics2.FeatureFlag
import app.remote.RemoteResult
import result.Result
import app.sync.ExerciseDataSource
import util.findPlanById

class GetActiveSubscriptionPlanDetailsInteractor(
    private val subscriptionRepository: ExerciseDataSource,
    private val applicationRepository: RemoteResult,
) {
    /**
     * upgradeOptionsAvailable is true only when a matching plan has at least one cheaper plan.
     * activePlanName is null when no plan matches planId.
     */
    data class GetActiveSubscriptionPlanDetailsOutput(
        val upgradeOptionsAvailable: Boolean,
        val activePlanName: String?,
    )

    suspend operator fun invoke(planId: String): Result<GetActiveSubscriptionPlanDetailsOutput> =
        when (applicationRepository.supportsFeature(FeatureFlag.SUBSCRIPTION)) {
            false -> Result.Error(IllegalStateException("User requested subscriptions but feature is disabled"))

            /**
             * A sync error is returned as is, and no load is attempted.
             */
            true -> when (val itemsResult = subscriptionRepository.syncData()) {
                is Result.Error -> itemsResult
                is Result.Success -> {
                    // The cache is cleared after every load, whether the load succeeded or not.
                    val items = subscriptionRepository.loadItems().also { subscriptionRepository.clearCache() }
                    when (items) {
                        is Result.Success -> {
                            when (val activeSubscription = findPlanById(planId, items.data)) {
                                // An unknown planId is not an error: it yields success with no
                                // upgrade and a null name.
                                null -> Result.Success(
                                    GetActiveSubscriptionPlanDetailsOutput(
                                        upgradeOptionsAvailable = false,
                                        activePlanName = null,
                                    )
                                )

                                else -> Result.Success(
                                    GetActiveSubscriptionPlanDetailsOutput(
                                        upgradeOptionsAvailable = activeSubscription.findCheaperPlans(items.data).isNotEmpty(),
                                        activePlanName = activeSubscription.name,
                                    )
                                )
                            }
                        }

                        is Result.Error -> Result.Error(items.exception)
                    }
                }
            }
        }
}
