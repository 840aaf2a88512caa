/*
 * Sends a patch with a single operation that sets the user's displayWorkoutsInPlanner value to
 * required.
 */
package app.stalker.api

import app.explore.model.MeasurementSupplier
import app.network.request.PatchOperation
import core.result.Result

internal suspend fun StalkerApiDataSource.updateUserPlannerWorkout(
    userId: String,
    required: Boolean
): Result<Unit> {
    val operations = MeasurementSupplier.wrapInList(PatchOperation("/displayWorkoutsInPlanner", required))
    val patchStateResponse = api.updateUserLinks(userId, operations)
    // The response body is not read. A successful call yields Result.Success(Unit).
    return processResponse(patchStateResponse,
        onSuccessTransform = { Result.Success(Unit)},
        messageOnError = "Error on planner workout settings PATCH")
}
