package goalselection

import app.account.FilterKey
import app.account.ProfileAttribute
import app.events2.Event
import core.result.Result
import profile.FitnessGoal

/**
 * Saves the goal the user tapped on the goal-selection screen; once the server holds it the screen
 * goes on to the subscription screen. A failure lets the user tap again.
 */
class SaveGoalCoroutine(
    private val viewModel: GoalSelectionViewModel,
    private val goal: FitnessGoal,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (viewModel.profileUpdateInteractor(listOf(ProfileAttribute(FilterKey.GOAL, goal.id)))) {
            is Result.Success -> viewModel.subscriptionEvent.postValue(Event(Unit))
            is Result.Error -> viewModel.uiState.value.let {
                viewModel.uiState.value = GoalSelectionUiState(true, it.firstName, false, it.selectedGoal)
            }
        }
    }
}
