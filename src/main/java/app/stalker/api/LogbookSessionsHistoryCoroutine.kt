package app.stalker.api

import core.result.Result
import domain.LogbookSessionType
import q20.e_2
import q20.q_2

internal suspend fun StalkerApiDataSource.getLogbookSessionsHistory(
    dateFrom: e_2,
    date: q_2,
    logbookSessionType: LogbookSessionType
): Result<Categorized<LogbookType.LogbookSessionListItem, String>?> {
    // dateFrom is sent as its toString form while date goes through the config timeline format.
    return api.getLogbookHistory(
        date = dateFrom.toString(),
        timeline = config.timelineFormat(timeline = date),
        type = logbookSessionType.id
    ).processResponse({ Result.Success(it.toDomain(logbookSessionType)) }, errorMessage = "Error requesting logbook sessions")
}
