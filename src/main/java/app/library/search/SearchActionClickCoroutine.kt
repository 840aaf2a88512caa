/*
 * Submits the current search field text as a free-text search. The trimmed text is stored in
 * history for the current library type and then published to suggestionsState with the free-text
 * source. Blank or whitespace-only input is ignored.
 */
package app.library.search

import app.explore.model.ExploreItemSearch
import app.explore.search.SearchSource
import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SearchActionClickCoroutine(
    private val viewModel: LibrarySearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As launch runs it: the suspend invoke below, started in the caller's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend operator fun invoke() {
        viewModel.apply {
            // Whitespace-only text trims to length zero; for example, "   " returns here, leaving
            // both history and state untouched.
            if (searchFieldState.value.text.trim().length <= 0) {
                return
            }

            // The field is trimmed again, so " cats " becomes "cats" for both history and the
            // published search.
            val searchQuery =
                searchFieldState.value.text.trim()

            searchHistory.storeRecentSearchText(
                libraryType = getLibraryType(),
                text = searchQuery,
            )
            // State is set only after history storage returns, so a failure there publishes
            // nothing.
            suggestionsState.value = ExploreItemSearch(
                source = SearchSource.SearchFreeText,
                text = searchQuery,
            )
        }
    }
}
