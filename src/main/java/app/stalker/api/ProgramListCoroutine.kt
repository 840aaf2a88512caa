/*
 * Fetches all programs and maps a successful body to a list of Content, leaving error handling to
 * processResponse.
 */
package app.stalker.api

import core.result.Result

internal suspend fun getProgramList(dataSource: StalkerApiDataSource): Result<List<Content>> {
    return dataSource.processResponse(
        response = dataSource.api.getPrograms(),
        onSuccess = { Result.Success(it.mapContents()) },
        tag = "Error requesting program list",
    )
}
