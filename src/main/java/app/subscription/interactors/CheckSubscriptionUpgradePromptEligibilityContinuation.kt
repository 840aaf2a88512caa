/*
 * Decides whether to show a subscription upgrade prompt through a chain of early exits: a failed
 * fetch returns its error, and a disqualifying condition returns an empty output. It first needs a
 * prompt threshold between the stored status and the session count. It then needs a subscribed
 * user who is not on a free trial and who pays through the Google store. Next it syncs and loads
 * the current Google subscription and its items. It ends with the user's plan id and whether a
 * cheaper plan exists. Once syncData succeeds, every later exit path calls clearCache.
 */
package app.subscription.interactors

import android.util.Log
import util.findPlanById
import app.payment.PaymentType
import core.result.Result

/** The eligibility check's output (declared inside the interactor). */
typealias CheckSubscriptionUpgradePromptEligibilityOutput =
    CheckSubscriptionUpgradePromptEligibilityInteractor.CheckSubscriptionUpgradePromptEligibilityOutput

internal suspend fun CheckSubscriptionUpgradePromptEligibilityInteractor.checkEligibility(): Result<CheckSubscriptionUpgradePromptEligibilityOutput> {
    // The session count is the upper bound compared against the prompt thresholds below.
    val planCount = when (val sessionsResult = workoutsRepository.observeSessions() as Result<Int>) {
        is Result.Success -> sessionsResult.data
        is Result.Error -> return Result.Error(sessionsResult.exception)
    }

    val status = when (val statusResult = subscriptionRepository.getStatus()) {
        is Result.Success -> statusResult.data
        is Result.Error -> return Result.Error(statusResult.exception)
    }
    // Go on only if a prompt threshold lies after the stored status and not beyond the current count
    if (SubscriptionPromptDays.promptDays.none { it in (status + 1)..planCount }) {
        // For example, with status 3 and count 7, a threshold of 5 lets the check go on, while
        // thresholds of only 3 or 8 end it here.
        return Result.Success(CheckSubscriptionUpgradePromptEligibilityOutput())
    }

    val user = when (val userResult = userProfileInteractor()) {
        is Result.Success -> userResult.data
        is Result.Error -> return Result.Error(userResult.exception)
    }
    // Users without a subscription and users still on a free trial both get an empty output.
    if (!user.isSubscribed || user.isOnFreeTrial) {
        return Result.Success(CheckSubscriptionUpgradePromptEligibilityOutput())
    }

    val subscription = when (val subscriptionResult = subscriptionRepository.loadRemoteData()) {
        is Result.Success -> subscriptionResult.data
        is Result.Error -> return Result.Error(subscriptionResult.exception)
    }
    if (subscription.store != PaymentType.GOOGLE) {
        return Result.Success(CheckSubscriptionUpgradePromptEligibilityOutput())
    }

    // A failed sync returns its error before any clearCache call.
    val syncResult = subscriptionRepository.syncData()
    if (syncResult is Result.Error) {
        return Result.Error(syncResult.exception)
    }

    val googleSubscription = when (val findCurrentResult = subscriptionRepository.loadCurrent()) {
        is Result.Success -> findCurrentResult.data
        is Result.Error -> {
            // From here on, every return clears the cache first, whether it returns an error or an
            // output.
            subscriptionRepository.clearCache()
            return Result.Error(findCurrentResult.exception)
        }
    }
    // A missing current Google subscription is not an error; it gives an empty output.
    if (googleSubscription == null) {
        subscriptionRepository.clearCache()
        return Result.Success(CheckSubscriptionUpgradePromptEligibilityOutput())
    }

    val items = when (val itemsResult = subscriptionRepository.loadItems()) {
        is Result.Success -> itemsResult.data
        is Result.Error -> {
            subscriptionRepository.clearCache()
            return Result.Error(itemsResult.exception)
        }
    }

    // The cache is cleared before the plan lookup, so the returns below need no clearCache of
    // their own.
    subscriptionRepository.clearCache()

    // The plan is looked up by subscription.planId among the loaded items; if none matches, the
    // case is logged and returned as an IllegalStateException.
    val userPlan = findPlanById(subscription.planId, items)
    if (userPlan == null) {
        val errorMessage = "Could not retrieve subscription plan for ${subscription.planId}."
        Log.e("CHECK SUBSCRIPTION", errorMessage)
        return Result.Error(IllegalStateException(errorMessage))
    }

    // True when findCheaperPlans returns any plan from the same items.
    val hasCheaperPlan = userPlan.findCheaperPlans(items).isNotEmpty()
    return Result.Success(CheckSubscriptionUpgradePromptEligibilityOutput(userPlan.id, hasCheaperPlan))
}
