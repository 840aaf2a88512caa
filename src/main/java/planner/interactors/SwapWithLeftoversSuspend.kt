/*
 * Saves a fixed progress value for one activity session through the interactor's planner
 * repository. The device repository is invalidated only when that save succeeds, and the save
 * result is returned unchanged.
 */
package planner.interactors

import core.result.Result

class SwapWithLeftoversSuspend(
    private val plannerDeviceSync: SwapWithLeftoversInteractor,
    private val activitySessionId: Long,
) {

    suspend operator fun invoke(): Result<Unit> {
        val swapWithLeftoversResult: Result<Unit> = plannerDeviceSync
            .plannerRepository
            .saveProgress(activitySessionId, REMAINING_PROGRESS)
        if (swapWithLeftoversResult is Result.Success) plannerDeviceSync.deviceRepository.invalidate(null)
        return swapWithLeftoversResult
    }

    private companion object {
        const val REMAINING_PROGRESS = 217L
    }
}
