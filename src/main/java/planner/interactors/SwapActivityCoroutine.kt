/*
 * Updates progress for an entity and activity, and returns the update error unchanged if it fails.
 * On success it invalidates the device cache and, when a set type is given, records that selection
 * on the IO dispatcher.
 */
package planner.interactors

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun swapActivityCoroutine(recordSetTypeInteractor: RecordSetTypeInteractor, entityId: Long, activityId: Long, setType: LookupRoutineSetType?) = when (val swapResult = recordSetTypeInteractor.plannerRepository.updateProgress(entityId, activityId)) {
        is Result.Success -> {
            // The cache is invalidated before any set type is recorded. The !! is reached only
            // when setType is non-null, because takeIf gives null exactly then. A null recording
            // result falls back to swapResult.
            recordSetTypeInteractor.deviceRepository.invalidateCache(null)
            // The set type selection result is returned when there is one
            swapResult.takeIf { setType == null }
                ?: withContext(Dispatchers.IO) { recordWorkoutSetTypeSelectionContinuation(recordSetTypeInteractor.recordWorkoutSetTypeSelectionInteractor, setType!!) }
                ?: swapResult
        }
        is Result.Error -> swapResult
    }
