package jalranor

import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel
import app.events2.Event
import kotlinx.coroutines.withContext
import result.Result

/**
 * Swaps the planner activity held in saved state with the chosen source activity, then reports
 * failure through the error component or marks submission on success.
 */
internal suspend inline fun JalraNorV2ViewModel.onJalraNorButtonClick(
    sourceActivityId: Long
) {
    // Throws IllegalStateException when the saved state has no target activity id.
    val targetActivityId: Long = checkNotNull(savedStateHandle["JalraNorV2Activity.Extras.ActivityId"])
    val result = withContext(context = swapActivityInteractor.ioDispatcher) {
        swapActivityInteractor.swapActivity(
            targetActivityId,
            sourceActivityId,
            workoutRoutineSetType
        )
    }
    // Loading ends before the result is checked, so it clears on both error and success.
    isLoadingState.value = false
    when (result) {
        is Result.Error -> errorComponent.handleErrorWithDefaults(
            result = result,
            isFirstRequest = false,
            isPreListeningErrors = false,
            ignoreAdditionalErrorCodes = null,
            onServerFailureWithInternalCode = {
                serverFailureEvent.value = Event(Unit)
            },
            onUnhandledError = {
                errorEvent.value = Event(Unit)
            }
        )
        is Result.Success -> isSubmittingState.value = true
    }
}
