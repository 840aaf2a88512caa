/*
 * Toggles a program activity's completion through the same update call used for skipping, but with
 * skip = null, and returns the updated activity mapped to the domain.
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.toggleProgramActivityCompletionStatus(
    programId: Long,
    activityId: Long,
    lessonId: Long
): Result<Activity?> {
    return api.updateProgramActivity(
        problemId = programId,
        lessonId = lessonId,
        activityId = activityId,
        skip = null
    ).processResponse(
        { Result.Success(it.activity.toDomain()) }, errorMessage = "Error toggling program activity completion status"
    )
}
