/*
 * Turns search field edits into auto-complete results in filtersState, through a per-query cache
 * and the lastQuery field. Short input is ignored, and a repeat of lastQuery is served from the
 * cache. Other text waits Delay first, unless it equals the initial search argument in
 * savedStateHandle. It then records lastQuery, fetches on the repository dispatcher, caches the
 * items and publishes them.
 */
package app.library.search

import com.alrelia.app.features.library.presentation.search.LibrarySearchViewModel
import result.successOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SearchTextChangedCoroutine(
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
            val currentSearchQuery =
                searchFieldState.value.text.trim()

            // Length counts after trimming: " ab " is 2 and returns, while "abc" goes on.
            if (currentSearchQuery.length < 3) {
                return
            }

            if (currentSearchQuery == lastQuery) {
                // A repeat makes no fetch; on a cache miss, filtersState stays as it is.
                cache[currentSearchQuery]?.let { filtersState.value = it }
                return
            }

            val initialSearchQuery = savedStateHandle
                .get<String>("LibrarySearchActivity.Arguments.SearchText").orEmpty()

            // insert delay if search is changing after user typing;
            // the initial search text is looked up immediately
            if (currentSearchQuery != initialSearchQuery) {
                // delay is cancellable, so if this job is cancelled during the wait, lastQuery is
                // not updated and no lookup runs.
                delay(Delay)
            }

            // lastQuery is set before the fetch, so a repeat that arrives mid-fetch takes the
            // cache branch above.
            lastQuery = currentSearchQuery

            val libraryType = getLibraryType()
            val query = lastQuery
            val repository = autoCompleteRepository
            // auto-complete lookup runs on the repository's dispatcher
            val result = withContext(repository.dispatcher) {
                repository.getAutoComplete(libraryType, query)
            }
            // A failure or a null success becomes an empty list, which is cached too, so repeating
            // this query does not refetch.
            val items = result.successOrNull(errorComponent) ?: emptyList()
            cache[lastQuery] = items
            filtersState.value = cache[lastQuery].orEmpty()
        }
    }

    private companion object {
        /**
         * Milliseconds, the unit delay takes.
         */
        const val Delay = 350L
    }
}
