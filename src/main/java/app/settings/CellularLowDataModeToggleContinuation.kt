/*
 * Flips the cellular low-data-mode flag in the settings state, saves the new value on the IO
 * dispatcher, then tracks a content event for the flag's resulting state.
 */
package app.settings

import app.analytics2.ContentEvent
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun PreferenceSettingsViewModel.cellularLowDataModeToggle() {
  // With no settings loaded, the new value is false rather than a flip.
  val isSwitchOn = settings.value.let { it != null && !it.isCellularLowDataModeToggledOn}

  mutableSettings.value =
      mutableSettings.value?.copy(isCellularLowDataModeToggledOn = isSwitchOn)

  withContext(Dispatchers.IO) {
    updateCellularLowDataModePreferenceInteractor(isSwitchOn)
  }

  // Reads settings again after the write, so the event reflects the stored flag.
  val trackEvent =
      if (settings.value.let { it != null && it.isCellularLowDataModeToggledOn })
        "mobile_data_saver_on"
      else
        "mobile_data_saver_off"

  analyticsComponent.track(
      ContentEvent(
          product = trackEvent,
          source = "settings_preferences"
      )
  )
}
