/*
 * Finds the first routine set of a requested type and resolves its activity type for the preferred
 * workout level. The FRONT_PORCH feature flag decides how the routine is loaded, and load errors
 * pass through with their exception.
 */
package app.workouts.interactors

import app.analytics2.FeatureFlag
import app.workouts.interactors.GetWorkoutRoutineSetLevelInteractor.GetWorkoutRoutineSetLevelData
import com.alrelia.app.core.domain.exceptions.ContentException
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.level.WorkoutLevel
import core.result.Result

internal suspend fun GetWorkoutRoutineSetLevelInteractor.getWorkoutRoutineSetLevel(
	preferredWorkoutLevel: WorkoutLevel,
	workoutRoutineId: Long,
	setType: LookupRoutineSetType,
): Result<GetWorkoutRoutineSetLevelData> {
	// loadWorkout is used when FRONT_PORCH is unsupported, and getWorkoutById when it is
	// supported.
	return when (val workoutRoutineResult = if (!applicationRepository.supportsFeature(FeatureFlag.FRONT_PORCH)) { workoutRepository.loadWorkout(workoutRoutineId) } else { workoutRepository.getWorkoutById(workoutRoutineId) }) {
		is Result.Success -> {
			// Only the first set with a matching type is used; if there is none, the result is an
			// IllegalStateException error.
			workoutRoutineResult.data.sets.firstOrNull { it.type == setType }
				?.let { set ->
					try {
						Result.Success(
							GetWorkoutRoutineSetLevelData(
								set,
								set.resolveActivityType(preferredWorkoutLevel)
							)
						)
					} catch (e: ContentException) {
						// Only a ContentException from resolveActivityType is turned into an error
						// result; other exceptions propagate.
						Result.Error(e)
					}
				}
				?: Result.Error(IllegalStateException("Requested set type is not available in routine."))
		}
		is Result.Error -> Result.Error(workoutRoutineResult.exception)
	}
}
