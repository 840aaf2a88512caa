/*
 * Fetches filter options, then, on the main dispatcher, sends a successful result to
 * onSearchResult or passes the error to the error handler with error and no-results callbacks.
 */
package app.explore.search

import core.result.Result
import kotlinx.coroutines.withContext

class LoadDataCoroutine(
    private val viewModel: AbstractExploreViewModel<*, *>,
    private val forceRefresh: Boolean,
) {
    internal suspend fun load() {
        val result = viewModel.fetchFilterOptions()
        // The fetch runs in the caller's context. Only the branching and UI updates switch to
        // main.
        withContext(viewModel.dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    viewModel.onSearchResult(result.data)
                }

                is Result.Error -> {
                    viewModel.errorHandler.handleError(
                        result,
                        forceRefresh,
                        false,
                        null,
                        { viewModel.showError() },
                        { viewModel.showNoResults() },
                    )
                }
            }
        }
    }
}
