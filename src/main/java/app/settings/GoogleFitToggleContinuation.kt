/*
 * Disconnects from Google Fit on the IO dispatcher and dismisses the loading overlay on either
 * outcome. Success marks the wear component disconnected, re-enables the switch and tracks an
 * event. Failure flips the switch back, re-enables it and routes the error.
 */
package app.settings

import app.analytics2.GoogleFitConnectedEvent
import app.events2.Event
import app.LoadingOverlay
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun PreferenceSettingsViewModel.googleFitToggle() {
  val result = withContext(Dispatchers.IO) {
    disconnectFromGoogleFitInteractor()
  }

  when (result) {
    is Result.Success -> {
      wearAppComponent.setConnected(false)

      (appComponent as LoadingOverlay).dismiss()
      mutableSettings.value = mutableSettings.value?.copy(isGoogleFitSwitchEnabled = true)

      analyticsComponent.track(
          GoogleFitConnectedEvent()
      )
    }
    is Result.Error -> {
      (appComponent as LoadingOverlay).dismiss()

      // If settings are null, nothing is reverted or reported, and the switch stays disabled.
      settings.value?.let {
        mutableSettings.value = mutableSettings.value?.copy(
            isGoogleFitSwitchToggledOn = !it.isGoogleFitSwitchToggledOn,
            isGoogleFitSwitchEnabled = true
        )
        errorComponent.handleError(
            exception = result.exception,
            onNetworkError = { cellularErrorEvent.value = Event(Unit) },
            onGenericError = { wifiErrorEvent.value = Event(Unit) })
      }
    }
  }
}
