/*
 * Gives UriFetcher callers a Uri result by reading the media repository's current state on the IO
 * dispatcher.
 */
package app.program3

import kotlinx.coroutines.withContext
import android.net.Uri
import app.analytics.UriFetcher
import app.media2.MediaRepository
import core.result.Result
import kotlinx.coroutines.Dispatchers

class PrepareForProgramCompleteSelfieInteractor(
    val programRepository: MediaRepository
) : UriFetcher {
    /**
     * withContext switches the repository read to Dispatchers.IO and suspends the caller until it
     * finishes.
     */
    override suspend fun fetchUri(): Result<Uri> =
        withContext(Dispatchers.IO) {
            programRepository.getCurrentState() as Result<Uri>
        }
}
