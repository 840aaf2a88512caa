package goal

import app.account.FilterKey
import app.account.ProfileAttribute
import app.events2.Event
import app.profile.ChangeGoalViewModel
import app.user.interactors.updateProfile
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import profile.FitnessGoal
import kotlin.coroutines.Continuation

/**
 * The change-goal screen's pick, launched once the screen has set the loading flag: saves the
 * picked goal to the profile, then closes the screen on success or raises the view model's error
 * events (the error component's clear and cancel outcomes). Loading ends after either outcome.
 * The continuation argument belongs to the compiled call form and is not used.
 */
class SelectGoalFunction(
    private val item: FitnessGoal,
    private val viewModel: ChangeGoalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.goalRepository.updateProfile(listOf(ProfileAttribute(FilterKey.GOAL, item.id)))
        withContext(Dispatchers.Main) {
            when (result) {
                is Result.Success -> viewModel.mutableCloseEvent.value = Event(Unit)
                is Result.Error -> viewModel.errorComponent.handleError(
                    error = result,
                    onClearError = { viewModel.mutableSaveSuccess.value = Event(Unit) },
                    onCancel = { viewModel.mutableSaveFailure.value = Event(Unit) },
                )
            }
            viewModel.isLoading.value = false
        }
    }
}
