/*
 * Groups the data sources for the workout complete screen and decides whether to show the Play
 * Store rating prompt. The decision is a chain of early exits on the user, a feature flag, a
 * stored state and a session count, and it ends in false at the first failing check.
 */
package app.workouts.interactors

import app.account.User
import app.analytics2.FeatureFlag
import app.remote.RemoteResult
import app.ui2.ErrorReporter
import app.workouts.repository.WorkoutDataSource
import app.user.interactors.GetUserProfileInteractor
import core.result.Result
import kotlinx.coroutines.CoroutineDispatcher

class WorkoutCompleteDataLoader internal constructor(
    internal val workoutsRepository: WorkoutDataSource,
    internal val applicationRepository: RemoteResult,
    internal val getUserProfileInteractor: GetUserProfileInteractor,
    internal val completionInteractor: LoadWorkoutSessionStatsInteractor,
    private val ioDispatcher: CoroutineDispatcher
) {

    data class LoadWorkoutCompleteData(
        val packageName: String,
        val userFirstName: String?,
        val shouldShowPlayStoreRatingPrompt: Boolean,
        val activityTimeInSeconds: Int?,
        val totalCalories: Int?,
        val avgHeartRate: Int?
    )

    internal suspend fun shouldShowPlayStoreRating(user: User?): Boolean {
        /**
         * A null user, a user without a subscription or a user on a free trial never gets the
         * prompt.
         */
        if (user == null || !user.isSubscribed || user.isOnFreeTrial) {
            return false
        }

        if (!applicationRepository.supportsFeature(FeatureFlag.PLAYSTORE_RATING)) {
            return false
        }

        /**
         * A failed state read is sent to ErrorReporter and means no prompt.
         */
        val hasRated = when (val result = applicationRepository.getState()) {
            is Result.Error -> {
                ErrorReporter.recordException(result.exception)
                return false
            }

            is Result.Success -> result.data as Boolean
        }

        if (hasRated) {
            return false
        }

        /**
         * One is added to the stored count so that the current workout is included; for example, a
         * stored 99 becomes 100.
         */
        val totalCompletedRoutineSets = when (val result = workoutsRepository
            .observeSessions()) {
            is Result.Error -> {
                ErrorReporter.recordException(result.exception)
                return false
            }

            is Result.Success -> {
                (result.data as Int) + 1 // include the current workout in the count
            }
        }

        /**
         * The prompt shows when the count is in durationOptionsMinutes or is a multiple of 100
         * from 100 up; for example, 200 shows it and 250 does so only if listed.
         */
        return when (totalCompletedRoutineSets) {
            in WorkoutDurationOptions.durationOptionsMinutes -> true
            else -> totalCompletedRoutineSets >= 100 && totalCompletedRoutineSets % 100 == 0
        }

    }

}
