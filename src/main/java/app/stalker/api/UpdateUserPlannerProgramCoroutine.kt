/*
 * Switches programs in the user's planner on or off by patching the single path
 * /displayProgramsInPlanner with isOn. Success is mapped to Unit.
 */
package app.stalker.api

import app.network.request.PatchOperation
import core.result.Result

internal suspend fun StalkerApiDataSource.updateUserPlannerProgramCoroutine(
    userId: String,
    isOn: Boolean,
): Result<Unit> {
    val response = api.updateUserLinks(
        userId,
        listOf(PatchOperation("/displayProgramsInPlanner", isOn))
    )
    return processResponse(
        response = response,
        mapper = UpdateUserPlannerProgramMapper,
        errorMessage = "Error on planner program settings PATCH",
    )
}
