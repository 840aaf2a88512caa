/*
 * Fetches explore results, then applies them on the view model's main dispatcher through
 * RefreshResultCollector. The collector always signals the refresh first, then routes success or
 * error.
 */
package app.explore.search

import app.events2.Event
import app.core.result.Result
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExplorePage
import kotlinx.coroutines.withContext

/**
 * Refresh job that loads the explore page and applies the result on the main dispatcher.
 */
class ExploreRefreshJob(private val viewModel: AbstractExploreViewModel<Any, ExploreDisplayItem>) {

    suspend fun run() {
        // The fetch runs in the caller's coroutine context. Only applying the result moves to
        // main, because that step writes the view model's state.
        val results = viewModel.fetchFilterOptions()
        withContext(viewModel.dispatcherProvider.main) {
                RefreshResultCollector(viewModel, results).collect()
        }
    }

    private class RefreshResultCollector(
        private val viewModel: AbstractExploreViewModel<Any, ExploreDisplayItem>,
        private val results: Result<ExplorePage<Any>>,
    ) {

        suspend fun collect() {
            // Set before branching, so observers of mutableRefresh are notified on both success
            // and error.
            viewModel.mutableRefresh.value = Unit
            when (results) {
                is Result.Success -> {
                    viewModel.onSearchResult(results.data)
                }
                is Result.Error -> {
                    // Handled without an error screen or disabling the UI. handleError decides
                    // which callback runs: onSuccessAction raises mutableShowError and
                    // onErrorAction raises mutableShowErrorMessage.
                    viewModel.errorHandler.handleError(
                        error = results,
                        useErrorScreen = false,
                        disableUI = false,
                        onSuccessAction = { viewModel.mutableShowError.value = true },
                        onErrorAction = { viewModel.mutableShowErrorMessage.value = true }
                    )
                }
            }
        }
    }
}
