/*
 * Flips an activity's completion status by id, returning Unit when the call succeeds.
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.toggleActivityCompletionStatus(activityId: Long): Result<Unit> {
    return api.toggleActivity(activityId).processResponse({ Result.Success(Unit) }, errorMessage = "Error toggling activity completion status")
}
