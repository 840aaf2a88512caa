package app.equipment

import app.settings.interactors.EquipmentSettingsOutput
import app.settings.interactors.LoadEquipmentSettingsInteractor
import app.settings.interactors.UserRepositoryWrapper
import core.result.Result

/**
 * The equipment settings of the signed-in user (LoadEquipmentSettingsInteractor, whose R8 form
 * this wrapper is): the user as the server holds it now, so the items saved last show ticked.
 */
suspend fun UserRepositoryWrapper.loadEquipmentSettings(): Result<EquipmentSettingsOutput> =
    LoadEquipmentSettingsInteractor(this).invoke()
