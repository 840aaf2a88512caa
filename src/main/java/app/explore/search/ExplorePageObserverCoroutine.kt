package app.explore.search

import app.explore.model.ExploreDisplayItem

suspend fun ExplorePageHelper<Any, ExploreDisplayItem>.observeLiveData() {
    // Submits the empty paging data to clear the adapter
    adapterWithLoadState.c(q8.t1_2.c)
}
