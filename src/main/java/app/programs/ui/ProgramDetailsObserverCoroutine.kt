package app.programs.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ProgramDetailsActivity.setUpObservers() {
    // Collection restarts on every STARTED and is cancelled on STOPPED, so states are not
    // delivered to a stopped activity.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.uiStateFlow.flow.collect { visitable ->
                visitable.accept(this@setUpObservers)
            }
        }
    }
}

/** The flow of the state holder, as the observer collects it. */
internal val <T> StateFlow<T>.flow: StateFlow<T>
    get() = this

/**
 * The screen's observer job as its onCreate launches it (a coroutine block taking the scope):
 * runs setUpObservers for the activity.
 */
class ProgramDetailsObserverCoroutine(
    private val activity: ProgramDetailsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { activity.setUpObservers() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
