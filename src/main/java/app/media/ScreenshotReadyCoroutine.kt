/*
 * Converts a screenshot bitmap to a URI and dismisses the loading overlay before checking the
 * outcome. Success publishes share content as a one-shot event, and an error goes to the reporter,
 * which signals savedEvent once cleared.
 */
package app.media

import android.graphics.Bitmap
import app.LoadingOverlay
import app.events2.Event
import app.media.ScreenshotViewModel as ScreenshotShareViewModel
import core.result.Result

internal suspend fun ScreenshotShareViewModel.onScreenshotReady(bitmap: Bitmap) {
    val bitmapResult = sharingLogger.bitmapToUri(bitmap)
    (progressState as LoadingOverlay).dismiss()
    when (bitmapResult) {
      is Result.Error ->
          errorReporter.handleError(
              bitmapResult,
              onCancel = {},
              onClearError = { savedEvent.value = Event(Unit) })
      is Result.Success -> shareContent.value = Event(createShareContent(bitmapResult.data))
    }
  }
