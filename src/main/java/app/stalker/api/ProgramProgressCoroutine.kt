/*
 * Requests activity progress for one program and course. The offset is first turned into the query
 * range by the data source's config, and a successful body is mapped to ProgramProgress.
 */
package app.stalker.api

import org.threeten.bp.ZoneOffset
import core.result.Result

internal suspend fun getProgramProgress(
    dataSource: StalkerApiDataSource,
    programId: Long,
    courseId: Long,
    dateRange: ZoneOffset,
): Result<ProgramProgress> {
    val range = dataSource.config.format(dateRange)

    return dataSource.processResponse(
        response = dataSource.api.getProgramActivities(programId, courseId, range),
        onSuccess = { Result.Success(it.toDomainProgress()) },
        tag = "Error requesting program progress",
    )
}
