/*
 * Records the chosen workout set type and, when recording succeeds, rereads the preferred type.
 * Recording errors go to the error component.
 */
package app.home.landing

import androidx.lifecycle.viewModelScope
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke
import core.result.Result
import kotlinx.coroutines.launch

/**
 * Switches workout set type selection
 */
internal suspend fun HomeLandingViewModel.SwitchWorkoutSetTypeCoroutine(
    workoutSetType: LookupRoutineSetType
) {
    val result = recordWorkoutSetTypeSelectionInteractor(workoutSetType)
    when(result) {
        is Result.Success -> viewModelScope.launch {
            UpdatePreferredWorkoutSetTypeCoroutine()
        }
        is Result.Error -> errorComponent.onError(result.exception)
    }
}
