package app.explore.search

import androidx.paging.PagingData
import app.explore.model.ExploreDisplayItem

/**
 * Only hands one PagingData to the adapter; it does no filtering or mapping itself.
 */
class ExplorePageDataObserver(
    private val pageHelper: ExplorePageHelper<*, ExploreDisplayItem>,
    private val pagingData: PagingData<ExploreDisplayItem>,
) {
    internal suspend fun observe() {
        // submitData suspends while this paging generation is being collected, so observe may not
        // return soon.
        pageHelper.adapter.submitData(pagingData)
    }
}
