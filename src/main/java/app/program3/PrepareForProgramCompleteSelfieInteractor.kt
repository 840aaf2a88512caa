package app.program3

import a20.a_2
import android.net.Uri
import app.analytics.UriFetcher
import app.media2.MediaRepository
import core.result.Result
import u10.v0_2

class PrepareForProgramCompleteSelfieInteractor(
    val programRepository: MediaRepository
) : UriFetcher {
    /**
     * Every call wraps a fresh read of the current state in a Result.
     */
    override suspend fun fetchUri(): Result<Uri> =
        a_2.v(v0_2.b) {
            programRepository.getCurrentState()
        }
}
