/*
 * Adapts a numbered-page explore endpoint to the Paging library: subclasses supply fetchPage to
 * get one page and mapItems to turn its raw items into display rows. load hands off to loadPage,
 * which fetches the page for the key, maps its items and puts any lead article first. It then
 * builds a Page whose neighbour keys come from the response's own page count. A failed fetch goes
 * to onError and comes back as LoadResult.Error, and onLoadingChanged gets false only when a
 * non-empty page arrives.
 */
package app.explore.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.core.result.Result
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExploreDisplayLeadArticle
import app.explore.model.ExplorePage
import app.analytics2.PagerUtils

private const val FIRST_PAGE_NUMBER = 1

abstract class ExplorePagingSource<EXPLORE_ITEM_TYPE>(
    val onLoadingChanged: ((Boolean) -> Unit)?,
    val onError: ((Result.Error) -> Unit)?,
) : PagingSource<Int, ExploreDisplayItem>() {

    abstract suspend fun fetchPage(
        page: Int,
    ): Result<ExplorePage<EXPLORE_ITEM_TYPE>>

    /**
     * Every refresh starts again from page 1, whatever the current scroll position is.
     */
    override fun getRefreshKey(state: PagingState<Int, ExploreDisplayItem>): Int? = FIRST_PAGE_NUMBER

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, ExploreDisplayItem> = loadPage(params)

    private suspend fun loadPage(
        params: LoadParams<Int>,
    ): LoadResult<Int, ExploreDisplayItem> {
        // With no key, nothing is fetched and the load fails with an error result instead of
        // falling back to page 1.
        val page = params.key ?: return LoadResult.Error(IllegalStateException("Attempting to load explore page with no page key"))
        val response = fetchPage(page)

        return when (response) {
            is Result.Success -> {
                val responsePage = response.value

                val items = mapItems(responsePage.items)

                val lead = responsePage.leadArticle

                val result = items.toMutableList()

                if (lead != null) {

                    // Index 0 puts the lead article ahead of all mapped items on this page.
                    result.add(
                        0,
                        ExploreDisplayLeadArticle(
                            lead.id,
                            lead.imageRefList,
                            lead.title,
                            lead.summary,
                        )
                    )
                }

                // A page with no rows ends paging in both directions, and onLoadingChanged is not
                // called for it.
                if (result.isEmpty()) {
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                } else {
                    onLoadingChanged?.invoke(false)

                    // The keys come from the response's pageCount, not from the requested key:
                    // with pageCount 3 and both flags set, prevKey is 2 and nextKey is 4.
                    LoadResult.Page(
                        data = result,
                        prevKey = if (responsePage.hasPreviousPage) responsePage.pageCount - 1 else null,
                        nextKey = if (responsePage.hasNextPage) responsePage.pageCount + 1 else null,
                        itemsBefore = PagerUtils.getGapSize(responsePage),
                        itemsAfter = PagerUtils.getTrailingSpace(responsePage)
                    )
                }
            }

            is Result.Error -> {
                onError?.invoke(response)
                LoadResult.Error(response.e,)
            }
        }
    }

    abstract fun mapItems(items: List<EXPLORE_ITEM_TYPE>): ArrayList<ExploreDisplayItem>
}
