/*
 * Reads the session count and passes it to subscriptionRepository.removeItem; a failed read
 * returns its error, and removeItem is not called.
 */
package app.subscription.interactors

import core.result.Result

internal suspend fun DismissSubscriptionUpgradePromptInteractor.dismissSubscriptionUpgradePrompt(): Result<Unit> {
    val planCount = when (val sessionsResult = workoutsRepository.observeSessions() as Result<Int>) {
        is Result.Success -> sessionsResult.data
        is Result.Error -> return Result.Error(sessionsResult.exception)
    }
    subscriptionRepository.removeItem(planCount)
    return Result.Success(Unit)
}
