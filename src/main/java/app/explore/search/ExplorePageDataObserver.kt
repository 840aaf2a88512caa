package app.explore.search

import androidx.paging.PagingData
import app.explore.model.ExploreDisplayItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Only hands one PagingData to the adapter; it does no filtering or mapping itself.
 */
class ExplorePageDataObserver(
    private val pageHelper: ExplorePageHelper<*, ExploreDisplayItem>,
    private val pagingData: PagingData<ExploreDisplayItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Any?, Any?> {
    /** As launch runs it (the programs and explore observers hand it over as the coroutine block). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { observe() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    internal suspend fun observe() {
        // submitData suspends while this paging generation is being collected, so observe may not
        // return soon.
        pageHelper.adapter.submitData(pagingData)
    }
}

/** The explore screen's view wiring, under the name the page-data observers use. */
typealias ExplorePageHelper<CONTENT_TYPE, DISPLAY_TYPE> = ExploreScreenController<CONTENT_TYPE, DISPLAY_TYPE>
