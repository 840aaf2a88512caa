package app.explore.search

import app.explore.model.ExploreDisplayItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Reloads the content after the search query text changes, with a debounce.
 */
class QueryTextChangeJob(
    private val viewModel: ExploreViewModel<Any, ExploreDisplayItem>,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    /** The search listener's form: the launch block, with no continuation of its own yet (null). */
    constructor(
        viewModel: ExploreViewModel<Any, ExploreDisplayItem>,
        query: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, query)

    /** As a launch block it runs [execute]. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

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
