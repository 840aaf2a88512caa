/*
 * Fetches planner activities for one week number using an auth token and maps them to PlannerData.
 */
package app.stalker.api

import app.models.PlannerWeek
import core.result.Result
import org.threeten.bp.ZoneOffset

internal suspend fun StalkerApiDataSource.getPlannerActivities(token: String, request: PlannerWeek, date: ZoneOffset): Result<app.models.PlannerData> {
    // The offset becomes the timeline string before the call, formatted by config as in the
    // logbook requests.
    val timeline = config.timelineFormat(timeline = date)

    return api.getPlannerActivities(authToken = token, weeks = request.number, timeline = timeline).processResponse({
        Result.Success(it.toDomain())
    }, errorMessage = "Error requesting planner")
}
