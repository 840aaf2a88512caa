/*
 * Handles picking an auto-complete suggestion in library search. The query is first stored in
 * search history for the current library type. It is then published to suggestionsState, tagged
 * with the auto-complete source, in a single suspend call.
 */
package app.library.search

import app.explore.model.ExploreItemSearch
import app.explore.search.SearchSource
import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class AutoCompleteSelectedCoroutine(
    private val viewModel: LibrarySearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As launch runs it: the suspend invoke below, started in the caller's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend operator fun invoke() {
        viewModel.apply {
            // If storeRecentSearchText throws, suggestionsState keeps its old value, because the
            // assignment below runs only after this call returns.
            searchHistory.storeRecentSearchText(
                libraryType = getLibraryType(),
                text = query,
            )

            // The query is used exactly as passed in, with no trimming.
            suggestionsState.value = ExploreItemSearch(
                source = SearchSource.SearchAutoComplete,
                text = query,
            )
        }
    }
}
