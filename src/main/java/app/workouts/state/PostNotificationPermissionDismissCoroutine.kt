/*
 * Reads the completed session count and stores it with permissionsRepository.selectTrack, then
 * returns Success(Unit). When observeSessions fails, its error is returned and nothing is stored.
 */
package app.workouts.state

import core.result.Result
import app.workouts.state.WorkoutsDependencies

internal class PostNotificationPermissionDismissCoroutine(
    private val interactor: WorkoutsDependencies,
) {

    suspend operator fun invoke(): Result<Unit> =
        when (val workoutCountResult = interactor.workoutsRepository.observeSessions()) {
            is core.result.Result.Success -> {
                // The cast throws ClassCastException if the data is not an Int.
                val workoutCount = workoutCountResult.data as Int

                interactor.permissionsRepository.selectTrack(workoutCount)

                Result.Success(Unit)
            }
            is core.result.Result.Error -> {
                Result.Error(workoutCountResult.exception)
            }
        }
}
