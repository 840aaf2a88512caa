/*
 * Loads the user profile and pairs it with whether the workout levels feature flag is enabled. The
 * flag is read only after the profile lookup succeeds.
 */
package app.settings.interactors

import com.alrelia.app.core.domain.framework.Result
import app.analytics2.FeatureFlag

class LoadProfileSettingsContinuation(private val interactor: LoadProfileSettingsInteractor) {

    suspend operator fun invoke(): Result<LoadProfileSettingsInteractor.LoadProfileSettingsOutput> {
        return when (val userResult = interactor.getUserProfileInteractor()) {
            is Result.Success -> {
                val output = LoadProfileSettingsInteractor.LoadProfileSettingsOutput(
                    userResult.data,
                    interactor.applicationRepository.isEnabled(FeatureFlag.WORKOUT_LEVELS)
                )
                Result.Success(output)
            }
            is Result.Error -> userResult
        }
    }
}
