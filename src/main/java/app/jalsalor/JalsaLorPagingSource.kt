/*
 * Supplies log items to the Android Paging library, keyed by integer page number. When the source
 * was built from cache, load returns an empty page with no keys. For key 1 it serves a supplied
 * cached page without a request. Otherwise it fetches the page through the interactor with a fixed
 * page size of 25. Each fetched page goes to onPageLoaded before buildPage flattens it into one
 * item per exercise log. The neighbouring keys and placeholder counts come from the response.
 */
package app.jalsalor

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.analytics2.Pager.PagerUtils
import app.workout.JalsaLorPage
import app.workouts.interactors.LoadJalsaLorPageContinuation
import app.workouts.interactors.WorkoutInteractor
import core.result.Result

class JalsaLorPagingSource(
    private val loadJalsaLorPageInteractor: WorkoutInteractor,
    private val logbookId: Int,
    private val cachedPage: JalsaLorPage?,
    private val fromCache: Boolean,
    private val onPageLoaded: (JalsaLorPage) -> Unit
) : PagingSource<Int, JalsaLorItem>() {
    private val pageSize = 25

    /**
     * Keeps session order, and log order within each session. Each item carries its session, so a
     * session with no logs contributes no items.
     */
    private fun buildPage(page: JalsaLorPage): LoadResult<Int, JalsaLorItem> {
        return page.sessions
            .flatMap {
                it.exerciseLogs.map { exerciseLog ->
                    DisplayJalsaLorLogItem(exerciseLog, it)
                }
            }
            .toList()
            .let {
                LoadResult.Page(
                    data = it,
                    nextKey = generateNextKey(page.hasNextPage, page.pageCount),
                    prevKey = generatePreviousKey(page.hasPreviousPage, page.pageCount),
                    itemsBefore = PagerUtils.getGapSize(page),
                    itemsAfter = PagerUtils.getTrailingSpace(page)
                )
            }
    }

    // Pages are numbered from 1: the page after pageCount only when the response says there is one.
    private fun generateNextKey(hasNextPage: Boolean, pageCount: Int): Int? =
        if (hasNextPage) pageCount + 1 else null

    /**
     * For example, a response with pageCount 3 and hasPreviousPage true gives previous key 2.
     */
    private fun generatePreviousKey(hasPreviousPage: Boolean, pageCount: Int): Int? =
        if (hasPreviousPage) pageCount - 1 else null

    override fun getRefreshKey(state: PagingState<Int, JalsaLorItem>): Int? {
        // Refreshes the page nearest the anchor, falling back to 0 when there is none.
        return state.anchorPosition
            ?.let { anchor -> state.closestPageToPosition(anchor) }
            ?.let { page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1) }
            ?: 0
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, JalsaLorItem> {
        // With both keys null, the pager treats the list as complete and requests no further
        // pages.
        if (fromCache) return LoadResult.Page(listOf(), null, null)

        return when {
            params.key == 1 && cachedPage != null -> buildPage(cachedPage)
            else -> loadPage(params)
        }
    }

    suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, JalsaLorItem> {
        // A null key leaves no page to fetch, so it is returned as a load error instead of being
        // thrown.
        val pageKey = params.key
            ?: return LoadResult.Error(IllegalStateException("Attempting to load explore page with no page key"))

        return when (
            val result = LoadJalsaLorPageContinuation(
                loadJalsaLorPageInteractor,
                exerciseId = logbookId,
                cursor = pageKey,
                pageSize = pageSize
            )()
        ) {
            is Result.Success -> {
                onPageLoaded.invoke(result.data)
                buildPage(result.data)
            }

            is Result.Error -> LoadResult.Error(result.exception)
        }
    }
}
