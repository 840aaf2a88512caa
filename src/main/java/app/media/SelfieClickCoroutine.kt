/*
 * Fetches a selfie URI, and on success keeps it and emits it as a one-shot event. On error the
 * reporter handles it and emits selfieReset once the error is cleared.
 */
package app.media

import app.events2.Event
import app.media.SelfieViewModel as SelfieBackgroundViewModel
import core.result.Result

internal suspend fun SelfieBackgroundViewModel.onSelfieButtonClick() {
    when (val result = analytics.fetchUri()) {
      is Result.Error ->
          errorReporter.handleError(
              result,
              onCancel = {},
              onClearError = { selfieReset.value = Event(Unit) })
      is Result.Success -> {
        selfieUri = result.data
        selfieResultEvent.value = Event(result.data)
      }
    }
  }
