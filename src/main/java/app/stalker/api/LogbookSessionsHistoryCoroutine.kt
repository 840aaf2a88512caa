/*
 * Fetches one page of logbook session history for a start date, zone offset and session type.
 */
package app.stalker.api

import core.result.Result
import domain.LogbookSessionType
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

internal suspend fun StalkerApiDataSource.getLogbookSessionsHistory(
    dateFrom: LocalDate,
    date: ZoneOffset,
    logbookSessionType: LogbookSessionType
): Result<workout.session.CompletedSessionsListPage?> {
    return api.getLogbookHistory(
        date = dateFrom.toString(),
        timeline = config.timelineFormat(timeline = date),
        type = logbookSessionType.id
    ).processResponse({ Result.Success(it.toDomain(logbookSessionType)) }, errorMessage = "Error requesting logbook sessions")
}
