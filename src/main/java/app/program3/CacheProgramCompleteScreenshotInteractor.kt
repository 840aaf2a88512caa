/*
 * Saves a bitmap as a URI by running the media repository's image compression and returning its
 * result.
 */
package app.program3

import android.graphics.Bitmap
import android.net.Uri
import app.analytics.BitmapUriSaver
import app.media2.MediaRepository
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class CacheProgramCompleteScreenshotInteractor(
	private val programRepository: MediaRepository
) : BitmapUriSaver {

	/**
	 * Runs on the IO dispatcher, so callers need not leave the main thread themselves.
	 */
	override suspend fun bitmapToUri(bitmap: Bitmap): Result<Uri> = withContext(Dispatchers.IO) {
		programRepository.compressImage(bitmap) as Result<Uri>
	}
}
