/*
 * Looks up the active workout session, fetches its stats by sessionId and converts them to
 * Int-based display data. A failure to get the active session is returned as an error, while a
 * session without stats yields success with null data.
 */
package app.workouts.interactors

import core.result.Result

internal suspend fun loadWorkoutSessionStatsContinuation(
    interactor: LoadWorkoutSessionStatsInteractor
): Result<LoadWorkoutSessionStatsInteractor.LoadWorkoutSessionStatsData?> {
    return when (
        val activeSessionResult = interactor.getActiveWorkoutSessionInteractor
            .getActiveWorkoutSession()
    ) {
            is Result.Success -> {
                val activeSession = activeSessionResult.data
                val workoutStats = interactor.activeWorkoutSessionRepository
                    .getWorkoutSessionStats(
                        activeSession.sessionId
                    )
                if (workoutStats === null) {
                    Result.Success(data = null)
                } else {
                    val activityTimeInSeconds = workoutStats.activityTimeInSeconds.toInt()
                    // Zero or negative calories become null just like missing ones, so 0 and null
                    // both mean no value while 250 stays 250.
                    val totalCalories = workoutStats.totalCalories?.let {
                        if (it > 0L) {
                            it.toInt()
                        } else {
                            null
                        }
                    }
                    // Heart rate follows the same rule: only positive readings are kept.
                    val avgHeartRate = workoutStats.avgHeartRate?.let {
                        if (it > 0L) {
                            it.toInt()
                        } else {
                            null
                        }
                    }

                    // isFrontPorchSession comes from the session, not from the stats.
                    Result.Success(
                        data = LoadWorkoutSessionStatsInteractor.LoadWorkoutSessionStatsData(
                            activityTimeInSeconds,
                            totalCalories,
                            avgHeartRate,
                            activeSession.isFrontPorchSession,
                        )
                    )
                }
            }
            is Result.Error -> Result.Error(activeSessionResult.exception)
    }
}
