/*
 * Reads the preferred workout set type and, only when it differs from the cached routineSetType,
 * stores it and refreshes the visible activities. Errors go to the error component.
 */
package app.planner.presentation

import androidx.lifecycle.viewModelScope
import core.result.onError
import core.result.onSuccess
import kotlinx.coroutines.launch

fun PlannerViewModel.updatePreferredWorkoutSetType() = viewModelScope.launch {
        getPreferredWorkoutSetTypeInteractor()
            .onSuccess { type ->
                if (type != routineSetType) {
                    routineSetType = type
                    updateActivities(getVisibleActivities())
                }
            }
            .onError { errorComponent.onError(it.exception) }
    }
