/*
 * Saves the view model's current goal as a single GOAL profile attribute. It then switches to the
 * main dispatcher to report the outcome through the view model's LiveData and to clear its loading
 * flag.
 */
package app.profile

import app.account.FilterKey
import app.account.ProfileAttribute
import app.events2.Event
import app.user.interactors.updateProfile
import util.wrapInList
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveGoalCoroutine(private val viewModel: ChangeGoalViewModel) {

    suspend fun save() {
        // If no goal has been loaded or picked, goal.value is null and the attribute is sent with
        // a null id.
        val profileMap = wrapInList(
            ProfileAttribute(
                key = FilterKey.GOAL,
                value = viewModel.goal.value?.id
            )
        )

        val goalUpdateRequest = viewModel.goalRepository.updateProfile(profileMap)
        withContext(Dispatchers.Main) {
            when (goalUpdateRequest) {
                is Result.Success -> {
                    // Success closes the screen. saveSuccess is set only by errorComponent's
                    // onSuccess callback.
                    viewModel.mutableCloseEvent.value = Event(Unit)
                }
                is Result.Error -> {
                    viewModel.errorComponent.handleError(
                        goalUpdateRequest,
                        true,
                        onSuccess = { viewModel.mutableSaveSuccess.value = Event(Unit) },
                        onFailure = { viewModel.mutableSaveFailure.value = Event(Unit) })
                }
            }
            // Runs after either branch, so loading ends whatever the outcome.
            viewModel.isLoading.value = false
        }
    }
}
