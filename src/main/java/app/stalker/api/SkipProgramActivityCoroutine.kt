/*
 * Marks a program activity as skipped by sending skip = true through updateProgramActivity, with
 * programId passed as problemId.
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.skipProgramActivity(programId: Long, activityId: Long, lessonId: Long): Result<Unit> {
    return api.updateProgramActivity(
        problemId = programId,
        lessonId = lessonId,
        activityId = activityId,
        skip = true
    ).processResponse({ Result.Success(Unit) }, errorMessage = "Error skip program activity")
}
