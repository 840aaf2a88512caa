package app.explore.search

import app.explore.model.ExploreDisplayItem

suspend fun ExplorePageHelper<Any, ExploreDisplayItem>.observeLiveData() {
    // Submits the empty paging data to clear the adapter
    adapter.submitData(androidx.paging.PagingData.empty())
}
