/*
 * Reads the user profile and returns only its equipment, which may be null. A profile error is
 * rewrapped with the same exception.
 */
package app.explore.interactors

import core.result.Result

class GetSavedEquipmentSettingsContinuation(
    private val interactor: UserProfileFactory,
) {
    suspend fun getSavedEquipmentSettings(): Result<Equipment?> {
        return when (val profileResult = interactor.getUserProfileInteractor()) {
            is Result.Success -> Result.Success(profileResult.data.equipment)
            is Result.Error -> Result.Error(profileResult.exception)
        }
    }
}
