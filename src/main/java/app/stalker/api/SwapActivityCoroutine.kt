/*
 * Replaces an activity in a lesson with the activity identified by an ActivityTag, yielding Unit
 * on success.
 */
package app.stalker.api

import app.network.request.ReplacementRequest
import core.result.Result
import domain.ActivityTag

internal suspend fun StalkerApiDataSource.swapActivity(lession: Long, activity: Long, swapRequest: ActivityTag): Result<Unit> {
    // The tag's id is the replacement and activity is the old id; the lesson id is sent
    // separately.
    val request = ReplacementRequest(swapWithActivity = swapRequest.id, oldActivityId = activity)
    return api.swapActivity(lessionId = lession, request = request).processResponse({ Result.Success(Unit) }, errorMessage = "Error swap activity")
}
