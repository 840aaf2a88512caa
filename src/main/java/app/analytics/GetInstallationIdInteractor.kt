/*
 * Returns the installation id from the remote client's source. When the source holds null, it
 * creates a random UUID, passes it to fetchTag and returns it.
 */
package app.analytics

import app.remote.RemoteClient
import core.result.Result
import java.util.UUID

class GetInstallationIdInteractor(
    private val deviceRepository: RemoteClient
) {
    suspend operator fun invoke(): Result<String> {
        val source = deviceRepository.getSource() as Result.Success<String?>
        val id = source.data ?: generateInstallationId()
        val result = Result.Success(id)
        return result
    }

    private suspend fun generateInstallationId(): String {
        val installationId = UUID.randomUUID().toString()
        deviceRepository.fetchTag(installationId)
        return installationId
    }
}
