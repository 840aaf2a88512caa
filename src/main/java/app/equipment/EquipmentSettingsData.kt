package app.equipment

import app.account.User
import app.equipment.list.DisplayUserEquipment
import app.settings.interactors.EquipmentSettingsOutput
import app.settings.interactors.UserRepositoryWrapper
import core.result.Result

/**
 * The equipment settings of the signed-in user: every item of the equipment catalogue, marked
 * saved when the user's profile lists its id. Without a cached user, or when the catalogue can't
 * be fetched, the error is returned instead.
 */
suspend fun UserRepositoryWrapper.loadEquipmentSettings(): Result<EquipmentSettingsOutput> {
    val user = userRepository.getCachedUser().data as? User
        ?: return Result.Error(IllegalStateException("user is null while attempting to load equipment settings."))
    val catalogue = when (val result = userRepository.getUserEquipment(user.nonIdentifiableId) as Result<*>) {
        is Result.Success -> result.data as List<*>
        is Result.Error -> return Result.Error(result.exception)
    }
    val rows = ArrayList<DisplayUserEquipment>()
    for (item in catalogue) {
        val equipment = item as app.settings3.UserSettingEquipment
        rows.add(DisplayUserEquipment(equipment.name, user.equipment?.contains(equipment.equipmentId) == true, equipment.equipmentId))
    }
    return Result.Success(EquipmentSettingsOutput(user.nonIdentifiableId, rows))
}
