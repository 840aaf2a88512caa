package app.explore.search

import core.result.Result

/**
 * Routes an already failed load to the shared error handler; it never touches a success path.
 */
class ExploreStateCollector(
    private val viewModel: AbstractExploreViewModel<*, *>,
    private val loadResult: Result.Error,
) {
    internal suspend fun collect() {
        // Passes true where the load coroutines pass their forceRefresh flag, so this error is
        // always handled as a forced refresh.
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
