package app.subscription.interactors

import app.sync.ExerciseDataSource
import app.workouts.repository.WorkoutDataSource
import core.result.Result

/**
 * Dismisses the subscription upgrade prompt until the user's workout count passes the next prompt
 * threshold.
 */
class DismissSubscriptionUpgradePromptInteractor(
    val subscriptionRepository: ExerciseDataSource,
    val workoutsRepository: WorkoutDataSource,
) {
    suspend operator fun invoke(): Result<Unit> = dismissSubscriptionUpgradePrompt()
}
