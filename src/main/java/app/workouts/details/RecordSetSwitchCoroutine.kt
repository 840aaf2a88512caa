/*
 * Records the chosen set type through the interactor and reports only a failed result to the error
 * component, since success needs no further action.
 */
package app.workouts.details

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result

/**
 * Coroutine body of [WorkoutRoutineSetDetailsViewModel.recordSetSwitch].
 */
suspend fun recordSetSwitch(viewModel: WorkoutRoutineSetDetailsViewModel, setType: LookupRoutineSetType) {
    val result = viewModel.recordWorkoutSetTypeSelectionInteractor.invoke(setType)
    if (result is Result.Error) {
        viewModel.errorComponent.onError(result.exception)
    }
}
