package app.explore.interactors

import core.result.Result

/** The equipment saved in the user's profile: the ids of its equipment filters. */
typealias Equipment = List<Int>

/** The saved equipment of the user's profile (see GetSavedEquipmentSettingsContinuation). */
suspend fun getSavedEquipmentSettings(interactor: UserProfileFactory): Result<Equipment?> =
    GetSavedEquipmentSettingsContinuation(interactor).getSavedEquipmentSettings()
