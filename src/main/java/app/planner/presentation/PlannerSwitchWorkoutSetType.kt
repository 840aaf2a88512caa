/*
 * Records the chosen workout set type and, once saved, refreshes the planner's preferred type,
 * with failures passed to the error component as exceptions.
 */
package app.planner.presentation

import androidx.lifecycle.viewModelScope
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.onError
import core.result.onSuccess
import kotlinx.coroutines.launch

fun PlannerViewModel.switchWorkoutSetType(setType: LookupRoutineSetType) = viewModelScope.launch {
        // updatePreferredWorkoutSetType launches its own coroutine, so this one does not wait for
        // the refresh.
        recordWorkoutSetTypeSelectionInteractor(setType)
            .onSuccess { updatePreferredWorkoutSetType() }
            .onError { errorComponent.onError(it.exception) }
    }
