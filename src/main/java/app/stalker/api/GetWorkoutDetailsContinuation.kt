/*
 * Fetches one workout by id and maps the returned DTO to a Workout with toWorkout().
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.getWorkoutDetails(workoutId: Long): Result<Workout>{
    val response = api.getWorkout(workoutId)
    return processResponse(response,
        onSuccessTransform = { dto -> Result.Success(dto.toWorkout()) },
        messageOnError = "Error requesting workout details")
}
