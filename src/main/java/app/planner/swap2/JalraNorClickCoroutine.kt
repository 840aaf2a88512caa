package app.planner.swap2

import app.events2.Event
import core.result.Result
import kotlinx.coroutines.withContext
import planner.interactors.swapActivityCoroutine

suspend fun JalraNorViewModel.onJalraNorButtonClick(id: Long) {
    // The swap runs on the interactor's IO dispatcher, and the function resumes on the caller's
    // context before touching observable state.
    val result = withContext(swapActivityInteractor.ioDispatcher) {
        swapActivityInteractor.swapActivityCoroutine(
            workoutId = workoutId,
            newWorkoutId = id,
            activityType = setType
        )
    }
    // Loading is cleared before branching, so both success and error paths end with the spinner
    // off.
    loadingState.value = false
    when (result) {
        is Result.Success -> {
            resultEvent.value = Event(Unit)
        }
        is Result.Error -> {
            errorComponent.handleErrorWithDefaults(result, navigateToLogin = {
                dismissEvent.value = Event(Unit)
            }, navigateOnError = {
                navigationEvent.value = Event(Unit)
            })
        }
    }
}
