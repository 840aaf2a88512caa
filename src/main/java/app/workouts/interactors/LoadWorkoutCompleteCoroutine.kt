/*
 * Loads session stats on the IO dispatcher and then the user profile, and combines them into the
 * data for the workout-complete screen. A stats failure always aborts, while a profile failure is
 * tolerated only for front porch sessions.
 */
package app.workouts.interactors

import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WorkoutCompleteDataLoader.loadWorkoutComplete(): Result<WorkoutCompleteDataLoader.LoadWorkoutCompleteData> {
    val stats = when (val statsResult = withContext(Dispatchers.IO) {
        loadWorkoutSessionStatsContinuation(completionInteractor)
    }) {
        is Result.Success -> statsResult.data
        is Result.Error -> return Result.Error(statsResult.exception)
    }

    // A failed profile load is only tolerated for front porch sessions
    val user = when (val userResult = getUserProfileInteractor.invoke()) {
        is Result.Success -> userResult.data
        is Result.Error -> {
            // Null stats count as not front porch, so a failed profile load with no stats returns
            // the error.
            if (stats == null || !stats.isFrontPorchSession) {
                return Result.Error(userResult.exception)
            }
            null
        }
    }

    // Every stats field is read null-safely, and a null user still reaches
    // shouldShowPlayStoreRating.
    return WorkoutCompleteDataLoader.LoadWorkoutCompleteData(
        packageName = applicationRepository.getLabel(),
        userFirstName = user?.firstName,
        shouldShowPlayStoreRatingPrompt = shouldShowPlayStoreRating(user),
        activityTimeInSeconds = stats?.activityTimeInSeconds,
        totalCalories = stats?.totalCalories,
        avgHeartRate = stats?.avgHeartRate,
    ).success()
}
