package groups

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.explore.interactors.ExploreScreenDependencies
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFiltersKt
import app.explore.model.ExploreDisplayItem
import app.explore.search.PagedListController
import app.library.navigation.LibraryType
import core.result.Result

/**
 * One section of the explore item screen (workouts, recipes or articles): pages its items through
 * the section's paging-source factory and loads the filters offered for it.
 */
abstract class ExploreItemGroup(
    private val pagingSourceFactory: PagedListController<Int, ExploreDisplayItem, *>,
    private val exploreInteractor: ExploreScreenDependencies,
) {
    private val callbacks = ExploreGroupCallbacks()
    private var loading = true
    private var currentSource: PagingSource<Int, ExploreDisplayItem>? = null
    private var itemType = 0

    /** The library section the item type of this group belongs to (title and analytics name). */
    abstract fun libraryType(itemType: Int): LibraryType

    /** Points the factory at the item type before its first source is made. */
    protected open fun selectItemType(itemType: Int) {}

    fun callbacks(): ExploreGroupCallbacks = callbacks

    /** True until the first page of the current search has arrived. */
    fun isLoading(): Boolean = loading

    /**
     * Pages of 15 items. Every source the pager asks for loads with the params and callbacks current
     * at that moment; the newest one is kept so refresh can invalidate it.
     */
    fun pager(itemType: Int): Pager<Int, ExploreDisplayItem> {
        this.itemType = itemType
        selectItemType(itemType)
        return Pager(PagingConfig(pageSize = 15, enablePlaceholders = true)) {
            val params = callbacks.searchParams
            pagingSourceFactory.filterSource = params
            pagingSourceFactory.onLoading = { isLoading ->
                loading = isLoading
                if (!isLoading) {
                    callbacks.onSearchResult(!params.filters.isNullOrEmpty() || !params.query.isNullOrEmpty() || params.isRenvoNor)
                }
            }
            pagingSourceFactory.onError = { error: Result.Error ->
                loading = false
                callbacks.onError(error)
            }
            pagingSourceFactory.createPagingSource().also { currentSource = it }
        }
    }

    /**
     * The filters offered for the item type the pager was made for, popular ones first (under an
     * untitled heading); none when they can't be loaded.
     */
    suspend fun loadFilters(): List<ExploreDisplayFilter> {
        return when (val result = exploreInteractor.exploreRepository.loadRecipeById(itemType)) {
            is Result.Success -> ExploreDisplayFiltersKt.buildDisplayFilters(result.data, false, null, "", false)
            else -> emptyList()
        }
    }

    /** Reloads the list from its first page with the current params. */
    fun refresh(isRefresh: Boolean) {
        loading = !isRefresh
        currentSource?.invalidate()
    }
}
