/*
 * Completes a session by id, sending a request with both fields null, and returns whatever
 * handleResponse makes of the reply.
 */
package app.stalker.api

import app.network.request.CompleteLogbookSessionRequest
import core.result.Result

internal suspend fun StalkerApiDataSource.completeMeditationSessionCoroutine(
    id: String
): Result<Any> {
    val response = api.completeSession(
        id,
        CompleteLogbookSessionRequest(null, null)
    )
    return handleResponse(response, "Error completing logbook session")
}
