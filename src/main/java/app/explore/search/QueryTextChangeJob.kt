package app.explore.search

import app.explore.model.ExploreDisplayItem
import kotlinx.coroutines.delay

/**
 * Reloads the content after the search query text changes, with a debounce.
 */
class QueryTextChangeJob(
    private val viewModel: ExploreViewModel<Any, ExploreDisplayItem>,
    private val query: String
) {
    /**
     * Waits one second after the last call before the query is applied.
     */
    private val debounceMillis: Long = 1000L

    suspend fun execute() {
        // If the job is cancelled during this delay, neither the state update nor the reload
        // happens.
        delay(debounceMillis)

        viewModel.apply {
            updateFilterState(query = query)
            refreshContent()
        }
    }
}
