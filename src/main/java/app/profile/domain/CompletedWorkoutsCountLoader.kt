/*
 * Wraps the owner's repository session count in a completed-workouts response that is always a
 * success.
 */
package app.profile.domain

import core.result.Result
import core.result.successOrNull

internal class CompletedWorkoutsCountLoader(private val owner: WorkoutsStats) {

    suspend operator fun invoke(): Result<WorkoutsStats.CompletedWorkoutsResponse> {
        // Any non-success result falls back to a count of zero.
        val completedWorkoutsCount = (owner.workoutsRepository.observeSessions() as Result<Int>).successOrNull() ?: 0
        return Result.Success(WorkoutsStats.CompletedWorkoutsResponse(completedWorkoutsCount))
    }
}
