package app.profile.domain

import core.result.Result
import core.result.successOrNull

internal class CompletedWorkoutsCountLoader(private val owner: LoadCompletedWorkoutsCountInteractor) {

    suspend operator fun invoke(): Result<LoadCompletedWorkoutsCountInteractor.CompletedWorkoutsResponse> {
        // A failed lookup reads as zero, so this loader never returns an error and always returns
        // Success.
        val completedWorkoutsCount = owner.workoutsRepository.observeSessions().successOrNull() ?: 0
        return Result.Success(LoadCompletedWorkoutsCountInteractor.CompletedWorkoutsResponse(completedWorkoutsCount))
    }
}
