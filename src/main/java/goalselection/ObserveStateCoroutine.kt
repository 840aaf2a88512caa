package goalselection

import app.LoadingOverlay
import app.events2.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The goal-selection screen's start-up job, launched under the loading overlay: it sends the user
 * on to the subscription screen (subscriptionEvent) and takes the overlay down.
 */
class ObserveStateCoroutine(
    private val viewModel: GoalSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.subscriptionEvent.postValue(Event(Unit))
        // The overlay is a dialog: it is dismissed on the main thread.
        withContext(Dispatchers.Main) {
            (viewModel.service as LoadingOverlay).dismiss()
        }
    }
}
