package goalselection

import app.events2.Event

/**
 * Coroutine body the goal-selection screen's log-out confirmation launches: the interactor clears
 * the user's session, then finishEvent closes the screen's task.
 */
class LogOutCoroutine(
    private val viewModel: GoalSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.logOutInteractor()
        // Launched on the io dispatcher: postValue hands the event to the main thread.
        viewModel.finishEvent.postValue(Event(Unit))
    }
}
