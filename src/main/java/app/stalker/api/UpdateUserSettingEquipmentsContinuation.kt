/*
 * Sends a patch with a single operation that writes the given equipment ids to the user's
 * /equipment path, using the same user-links endpoint as the planner setting.
 */
package app.stalker.api

import app.explore.model.MeasurementSupplier
import app.network.request.PatchOperation
import core.result.Result

internal suspend fun StalkerApiDataSource.updateUserSettingEquipments(
    userId: String,
    equipmentIds: List<Int>
): Result<Unit> {
    // The whole id list travels as the value of one operation, so an empty list is sent unchanged.
    val operations = MeasurementSupplier.wrapInList(PatchOperation("/equipment", equipmentIds))
    val patchStateResponse = api.updateUserLinks(userId, operations)
    return processResponse(patchStateResponse,
        onSuccessTransform = { Result.Success(Unit)},
        messageOnError = "Error on equipment PATCH")
}
