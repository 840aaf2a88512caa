/*
 * Reads the stored set type from the workouts repository, using VIDEO when none is stored; errors
 * pass through unchanged.
 */
package planner.interactors

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result

suspend fun getPreferredWorkoutSetTypeCoroutine(getWorkoutsInteractor: GetWorkoutsInteractor) = when (val result = getWorkoutsInteractor.workoutsRepository.getSessionFlow()) {
        is Result.Success -> Result.Success(result.data ?: LookupRoutineSetType.VIDEO)
        is Result.Error -> result
    }
