/*
 * Forwards an optional program workout skip to programRepository.updateProgress, passing the three
 * ids in the same order.
 */
package app.workouts.interactors

internal suspend fun SkipOptionalProgramWorkoutInteractor.skipOptionalProgramWorkout(
	workoutProgressWorkoutId: Long,
	workoutProgressCourseId: Long,
	currentWorkoutId: Long
) = programRepository.updateProgress(workoutProgressWorkoutId, workoutProgressCourseId, currentWorkoutId)
