/*
 * Fetches a routine by id and takes its first set matching setType, then that set's first level
 * matching levelType. It then loads up to limit exercise logs (3 by default) for the level's
 * distinct target values. Any failure up to this point returns an Error, but a failed profile load
 * only falls back to the metric unit system.
 */
package app.workouts.interactors

import app.workouts.interactors.LoadZalbeTroOutput
import app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import types.UnitSystem
import types.WorkoutLevel

internal suspend fun LoadZalbeTroInteractor.loadZalbeTro(
    routineId: Long,
    setType: LookupRoutineSetType,
    levelType: WorkoutLevel,
    limit: Int = 3,
): Result<LoadZalbeTroOutput> {
    val routine = when (val routineResult = workoutsRepository.getWorkoutById(routineId)) {
        is Result.Success -> routineResult.data
        is Result.Error -> return Result.Error(routineResult.exception)
    }
    // When several sets share the requested type, only the first is used.
    val set = routine.sets
        .firstOrNull { it.type == setType }
        ?: return Result.Error(
            IllegalStateException("Requesting set of type $setType but none found.")
        )
    val level = set.levels
        .firstOrNull { it.type == levelType }
        ?: return Result.Error(
            IllegalStateException("Requesting level of type $levelType but none found.")
        )
    // The limit caps how many logs are requested for the level's target values.
    val logs = when (val logsResult = workoutsRepository.loadExerciseLogs(level.getDistinctTargetValues(), limit)) {
        is Result.Success -> logsResult.data
        is Result.Error -> return Result.Error(logsResult.exception)
    }
    // Falls back to metric when the user profile cannot be loaded
    val unitSystem = when (val userResult = getUserProfileInteractor()) {
        is Result.Success -> userResult.data.preferredMeasurementSystem
        is Result.Error -> {
            // The profile error is reported but not returned, so loading still succeeds.
            applicationRepository.onError(userResult.exception)
            UnitSystem.METRIC
        }
    }
    return LoadZalbeTroOutput(
        set.title,
        level,
        logs,
        unitSystem
    ).success()
}
