package app.explore.search

import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The explore search screen's jobs as the blocks its click handlers launch (ClearSearchAction,
 * SearchQueryHandler, SearchTextHandler, SearchTextObserver build them with the view model and a
 * null completion): each runs the screen's suspend call of the same name.
 */

/** Starts [block] in the continuation launch hands over. */
@Suppress("UNCHECKED_CAST")
private fun startJob(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The search action: stores the typed text and searches it. */
class SearchActionClickCoroutine(
    private val viewModel: ExploreItemSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startJob(continuation) { viewModel.onSearchActionClick() }
}

/** A recent search picked: stored again and searched. */
class RecentSearchSelectedCoroutine(
    private val viewModel: ExploreItemSearchViewModel,
    private val item: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startJob(continuation) { viewModel.onRecentSearchSelected(item) }
}

/** A suggestion picked: stored as a recent search and searched. */
class AutoCompleteSelectedCoroutine(
    private val viewModel: ExploreItemSearchViewModel,
    private val item: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startJob(continuation) { viewModel.onAutoCompleteQuerySelected(item) }
}

/** The typed text changed: fetches the suggestions for it (debounced). */
class SearchTextChangedCoroutine(
    private val viewModel: ExploreItemSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        startJob(continuation) { viewModel.onSearchTextChanged() }
}
