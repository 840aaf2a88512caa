/*
 * Flips the Wi-Fi low-data-mode flag in state, saves it on the IO dispatcher, and tracks an on or
 * off event read back from settings afterwards.
 */
package app.settings

import app.analytics2.ContentEvent
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun PreferenceSettingsViewModel.wifiLowDataModeToggle() {
  // A null settings value yields false instead of a flip.
  val isSwitchOn = settings.value.let { it != null && !it.isWifiLowDataModeToggledOn}

  mutableSettings.value = mutableSettings.value?.copy(isWifiLowDataModeToggledOn = isSwitchOn)

  withContext(Dispatchers.IO) { updateWifiLowDataModePreferenceInteractor(isSwitchOn) }

  val trackEvent =
      if (settings.value.let { it != null && it.isWifiLowDataModeToggledOn })
        "wifi_data_saver_on"
      else
        "wifi_data_saver_off"

  analyticsComponent.track(
      ContentEvent(
          product = trackEvent,
          source = "settings_preferences"
      )
  )
}
