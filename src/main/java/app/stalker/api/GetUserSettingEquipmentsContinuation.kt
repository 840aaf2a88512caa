/*
 * Reads the user's equipment settings from the user-settings endpoint, passing the CENTR_EQUIPMENT
 * request source value. It returns only the contentItems of the response body.
 */
package app.stalker.api

import app.settings.RequestSource
import core.result.Result

internal suspend fun StalkerApiDataSource.getUserSettingEquipments(userId: String): Result<List<UserEquipmentSetting>> {
    val response = api.getUserSettings(userId, RequestSource.CENTR_EQUIPMENT.value)
    return processResponse(response,
        onSuccessTransform = { data -> Result.Success(data.contentItems) },
        messageOnError = "Error on equipment GET")
}
