/*
 * Requests completed sessions from a start date and maps them to a planner end-of-week message,
 * which may be null.
 */
package app.stalker.api

import core.result.Result
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

internal suspend fun StalkerApiDataSource.getLogbookSessionCompletions(
    dateFrom: LocalDate,
    date: ZoneOffset
): Result<app.models.PlannerEndOfWeekMessage?> {
    return api.getCompletedSessions(
        date = dateFrom.toString(),
        timeline = config.timelineFormat(date)
    ).processResponse({ Result.Success(it.toDomain()) }, { error, errorObject, _ ->
        // A 404 with error code "4044" is treated as a successful empty result
        if (error == 404 && errorObject?.type == "4044") Result.Success(null) else null
    }, errorMessage = "Error requesting logbook session completions")
}
