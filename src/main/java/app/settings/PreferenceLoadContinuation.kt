/*
 * Loads the preference settings on the IO dispatcher. On success it fills every switch with its
 * stored value, enables the two switches and shows the content. On failure it hides the content
 * and shows either the network or the generic error view. A screen-view event is tracked in every
 * case.
 */
package app.settings

import app.analytics2.ViewItemEvent
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun PreferenceSettingsViewModel.loadPreferenceSettings(isOnline: Boolean) {
  val result = withContext(Dispatchers.IO) {
    loadPreferenceSettingsInteractor()
  }

  when (result) {
    is Result.Success -> {
      val user = result.data.user
      // Keeps the user id that the communications toggle needs before it can save.
      pendingSetting = user.nonIdentifiableId

      // Both copies do nothing while the state is null.
      mutableSettings.value = mutableSettings.value?.copy(
          isUpdatesPreferencesSwitchToggledOn = result.data.isUpdatesPreferencesEnabled,
          isUpdatesPreferencesSwitchEnabled = true,
          isGoogleFitSwitchToggledOn = result.data.isGoogleFitPermissionGranted,
          isGoogleFitSwitchEnabled = true,
          isCellularLowDataModeToggledOn = result.data.isCellularLowDataModeEnabled,
          isWifiLowDataModeToggledOn = result.data.isWifiLowDataModeEnabled
      )

      mutableSettings.value =
          mutableSettings.value?.copy(
              isContentVisible = true,
              isLoadingIndicatorVisible = false,
              isNetworkErrorVisible = false,
              isGenericErrorVisible = false
          )
    }
    is Result.Error -> {
      // isOnline goes to the handler with both callbacks; each callback hides content and loading
      // and leaves only its own error view visible.
      errorComponent.handleError(
          exception = result.exception,
          isOnline = isOnline,
          onNetworkError = {
            mutableSettings.value = mutableSettings.value?.copy(
                isContentVisible = false,
                isLoadingIndicatorVisible = false,
                isNetworkErrorVisible = true,
                isGenericErrorVisible = false
            )
          },
          onGenericError = {
            mutableSettings.value = mutableSettings.value?.copy(
                isContentVisible = false,
                isLoadingIndicatorVisible = false,
                isNetworkErrorVisible = false,
                isGenericErrorVisible = true
            )
          }
      )
    }
  }

  // Tracked after failures as well as successes.
  analyticsComponent.track(ViewItemEvent("settings_preferences"))
}
