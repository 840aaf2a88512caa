/*
 * Reads the preferred workout set type and writes it into calendar state, rebuilding activities
 * only when the value differs from the stored one. Errors go to the error component.
 */
package app.home.landing

import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import app.planner.presentation.invoke
import com.alrelia.app.features.home.presentation.copy
import core.result.Result

/**
 * Retrieves preferred workout set type and updates the state when it changed
 */
internal suspend fun HomeLandingViewModel.UpdatePreferredWorkoutSetTypeCoroutine() {
    when(val result = getPreferredWorkoutSetTypeInteractor()) {
        is Result.Success -> {
            // Comparing first skips the state write and the activities rebuild when the value is
            // unchanged, for example when the same type is selected again.
            if (result.data != calendarDataSource.state.preferredWorkoutSetType) {
                calendarDataSource.state = calendarDataSource.state.copy(preferredWorkoutSetType = result.data)
                updateActivities()
            }
        }
        is Result.Error -> errorComponent.onError(result.exception)
    }
}
