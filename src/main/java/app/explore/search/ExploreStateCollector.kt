/*
 * Wraps a failed load result as a coroutine block. invoke starts collect in the caller's
 * continuation without a dispatcher hop, and collect hands the error to the view model's error
 * handler with callbacks for the error view and the no-results view.
 */
package app.explore.search

import core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExploreStateCollector(
    private val viewModel: AbstractExploreViewModel<*, *>,
    private val loadResult: Result.Error,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Any?, Any?> {
    /** As launch runs it (the explore error handler hands it over as the coroutine block). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    internal suspend fun collect() {
        // The forcing flag is fixed to true here. LoadDataCoroutine passes its own forceRefresh in
        // the same position.
        viewModel.errorHandler.handleError(
            loadResult,
            true,
            false,
            null,
            { viewModel.showError() },
            { viewModel.showNoResults() },
        )
    }
}
