/*
 * Deletes one of the user's session logs through the API and returns handleResponse's Result.
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.deleteExerciseLog(userId: String, id: String): Result<Unit> {
    val response = api.deleteSessionLog(userId, id)
    return handleResponse(response, "Error deleting logbook log")
}
