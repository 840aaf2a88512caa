/*
 * Fetches the programs landing data and maps a successful body into card groups, with failures
 * handled by processResponse under its tag.
 */
package app.stalker.api

import core.result.Result

internal suspend fun getProgramGroups(
    dataSource: StalkerApiDataSource,
): Result<List<ProgramCardGroup>> {
    return dataSource.processResponse(
        response = dataSource.api.getProgramLanding(),
        onSuccess = { Result.Success(it.mapCardGroups()) },
        tag = "Error requesting programs landing",
    )
}
