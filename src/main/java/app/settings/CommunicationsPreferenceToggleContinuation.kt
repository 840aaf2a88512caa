/*
 * Saves the updates-preferences switch for the stored user id on the IO dispatcher, puts the
 * switch back and routes the error if saving fails, then re-enables the switch.
 */
package app.settings

import app.events2.Event
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun PreferenceSettingsViewModel.communicationsPreferenceToggle() {
  val userId = pendingSetting
  // With no id from an earlier successful load, raises the generic-error event and returns; the
  // switch is not re-enabled on this path.
  if (userId == null) {
    wifiErrorEvent.value = Event(Unit)
    errorComponent.onError(IllegalStateException("User id not found"))

    return
  }

  // The switch already shows the wanted value, so its current state is what gets saved.
  val isEnabled = settings.value.let { it != null && it.isUpdatesPreferencesSwitchToggledOn }

  val result =
      withContext(Dispatchers.IO) {
        updateCommunicationPreferencesInteractor(
            nonIdentifiableId = userId,
            isEnabled = isEnabled)
      }

  when (result) {
    is Result.Error -> {
      errorComponent.handleError(
          exception = result.exception,
          onNetworkError = { cellularErrorEvent.value = Event(Unit) },
          onGenericError = { wifiErrorEvent.value = Event(Unit) })
      mutableSettings.value?.let {
        // Puts the switch back to the state it had before the change that was not saved.
        val isToggledOn =
            !isEnabled
        mutableSettings.value = it.copy(isUpdatesPreferencesSwitchToggledOn = isToggledOn)
      }
    }
    is Result.Success -> {}
  }

  // Runs after both outcomes so the switch becomes usable again.
  mutableSettings.value = mutableSettings.value?.copy(isUpdatesPreferencesSwitchEnabled = true)
}
