/*
 * Builds the preference settings data from five inputs: the user profile, the fitness permission
 * state, the two low-data-mode flags and the user's communication preferences. A failed profile
 * lookup or a failed preferences fetch ends the call with that error. The permission lookup never
 * ends the call. The preferences fetch needs the profile's id, so it runs after the profile step,
 * on the IO dispatcher.
 */
package app.settings.interactors

import com.alrelia.app.core.domain.framework.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPreferenceSettingsContinuation(private val interactor: LoadPreferenceSettingsInteractor) {

    suspend operator fun invoke(): Result<LoadPreferenceSettingsInteractor.LoadPreferenceSettingsData> {
        val user = when (val userResult = interactor.getUserProfileInteractor()) {
            is Result.Success -> userResult.data
            is Result.Error -> return Result.Error(userResult.exception)
        }
        // Counts as granted only when the lookup succeeded and returned true.
        val isGoogleFitPermissionGranted = (interactor.getGoogleFitPermissionsInteractor() as? Result.Success)?.data == true
        // The low-data flags are read as plain values rather than results, so no error branch
        // follows them.
        val isUsingCellularDataLimited = interactor.settingsRepository.isCellularLowDataModeEnabled()
        val isUsingWifiDataLimited = interactor.settingsRepository.isWifiLowDataModeEnabled()

        val communicationPreferencesResult = withContext(Dispatchers.IO) {
            interactor.communicationPreferencesRepository.fetchCommunicationPreferences(user.nonIdentifiableId)
        }

        return when (communicationPreferencesResult) {
            is Result.Error -> Result.Error(communicationPreferencesResult.exception)
            is Result.Success -> {
                val data = LoadPreferenceSettingsInteractor.LoadPreferenceSettingsData(
                    user,
                    communicationPreferencesResult.data,
                    isGoogleFitPermissionGranted,
                    isUsingCellularDataLimited,
                    isUsingWifiDataLimited
                )
                Result.Success(data)
            }
        }
    }
}
