/*
 * Deletes a program by its id and maps the response through handleResponse.
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.deleteProgram(programId: Long): Result<Unit> {
    val response = api.deleteProgram(programId)
    return handleResponse(response, "Error deleting program")
}
