/*
 * Keeps the current search parameters and the on/off flags that switch an explore screen between
 * its results, filter panel, empty, no-results and loading views, and feeds paged results to the
 * UI. Each parameter change builds a new LibrarySearchParams and hands it to the pager controller,
 * so the paging sources it creates read the latest query and filters. Selecting a filter goes
 * through onItemSelected and onFilterChange to updateFilterState, then to a reload debounced by
 * 500 ms. refreshContent and applySelectedFilters set the view flags on the calling thread first,
 * then start their load jobs on the computation dispatcher. Parameters must be updated before a
 * reload starts, or the load reads stale filters.
 */
package app.explore.search

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.explore.interactors.ExploreInitialLoadResult
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExploreFilters
import app.explore.model.ExplorePage
import app.explore.model.buildDisplayFilters
import app.explore.model.toEntity
import app.events2.Event
import app.html.hideKeyboard
import app.programs.progress.ActionLambda
import app.AnalyticsLogger
import app.ContextHolder
import app.ErrorComponent
import app.ResourceProvider
import app.ThemeComponent
import app.analytics.FeatureGate
import category.ExploreFilterCategory
import com.alrelia.app.R
import com.google.android.gms.internal.measurement.y4_2
import core.result.Result
import dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import library.LibraryFilter
import library.LibrarySearchParams

/**
 * Base view model for explore screens with filters and paged results.
 * CONTENT_TYPE: the type of the loaded content entity.
 * DISPLAY_TYPE: the type of the UI list item.
 */
abstract class ExploreViewModel<CONTENT_TYPE : Any, DISPLAY_TYPE : ExploreDisplayItem>(
    @JvmField internal val dispatcherProvider: DispatcherProvider,
    private val contentPager: PagedListController<Int, DISPLAY_TYPE, CONTENT_TYPE>,
    protected val resourcesComponent: ResourceProvider,
    protected val errorComponent: ErrorComponent,
    protected val themeComponent: ThemeComponent,
    protected val analyticsComponent: AnalyticsLogger,
    protected val contextProvider: ContextHolder,
    getFeatureStateInteractor: FeatureGate,
) : ViewModel(), SearchViewState {

    /**
     * Replaced as a whole and never changed in place. The also block gives the controller its
     * first instance before any paging source exists. Later assignments go through
     * updateFilterState so this field and contentPager.filterSource stay the same object.
     */
    @JvmField internal var filterState = LibrarySearchParams().also { contentPager.filterSource = it }
    /**
     * The pending debounced reload. onFilterChange cancels it before launching a new one, so when
     * several toggles land within 500 ms, only the last one reloads.
     */
    @JvmField var searchJob: Job? = null
    /**
     * The source most recently built by the Pager factory below. Invalidating it in onSearchResult
     * makes the Pager call the factory again and get a source that reads the current filterState.
     */
    @JvmField internal var pagingSource: PagingSource<Int, ExploreDisplayItem>? = null

    /**
     * Pages of 15 with placeholders. cachedIn on viewModelScope keeps loaded pages for observers
     * that subscribe again, until the view model is cleared.
     */
    val pagedContent = Pager(
        config = PagingConfig(
            pageSize = 15,
            enablePlaceholders = true
        ),
        pagingSourceFactory = {
            contentPager.createPagingSource().apply { pagingSource = this }
        },
    ).flow.asLiveData().cachedIn(viewModelScope)

    @JvmField internal val mutableItems = MutableLiveData<List<ExploreDisplayFilter>>()
    val items: LiveData<List<ExploreDisplayFilter>> = mutableItems

    /**
     * The selected display filters. getSelectedFilters, hasSelection and updateFilterIcon all
     * derive their state from this list.
     */
    @JvmField internal val mutableSelectedItems = MutableLiveData<List<ExploreDisplayFilter>>()
    val selectedItems: LiveData<List<ExploreDisplayFilter>> = mutableSelectedItems

    @JvmField internal val mutableHasSelection = MutableLiveData<Boolean>()
    val hasSelection: LiveData<Boolean> = mutableHasSelection

    @JvmField internal val mutableSearchActive = MutableLiveData(false)
    val searchActive: LiveData<Boolean> = mutableSearchActive

    @JvmField internal val mutableShowResults = MutableLiveData(false)
    val showResults: LiveData<Boolean> = mutableShowResults

    @JvmField internal val mutableShowProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> = mutableShowProgress

    @JvmField internal val mutableShowError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean> = mutableShowError

    @JvmField internal val mutableShowRetry = MutableLiveData(false)
    val showRetry: LiveData<Boolean> = mutableShowRetry

    /**
     * Set only when the current category has at least two common filters; otherwise it keeps its
     * previous value.
     */
    @JvmField internal val mutableExploreState = MutableLiveData<FiltersConfiguration>()
    val exploreState: LiveData<FiltersConfiguration> = mutableExploreState

    @JvmField internal val mutableShowLoading = MutableLiveData(false)
    val showLoading: LiveData<Boolean> = mutableShowLoading

    @JvmField internal val mutableShowContent = MutableLiveData(false)
    val showContent: LiveData<Boolean> = mutableShowContent

    @JvmField internal val mutableShowEmpty = MutableLiveData<Boolean>()
    val showEmpty: LiveData<Boolean> = mutableShowEmpty

    @JvmField internal val mutableShowNoResults = MutableLiveData(false)
    val showNoResults: LiveData<Boolean> = mutableShowNoResults

    @JvmField internal val mutableShowFilters = MutableLiveData<Boolean>()
    val showFilters: LiveData<Boolean> = mutableShowFilters

    @JvmField internal val mutableShowSelection = MutableLiveData<Boolean>()
    val showSelection: LiveData<Boolean> = mutableShowSelection

    @JvmField internal val mutableShowErrorMessage = MutableLiveData<Boolean>()
    val showErrorMessage: LiveData<Boolean> = mutableShowErrorMessage

    @JvmField internal val mutableFilterEnabled = MutableLiveData(false)
    val filterEnabled: LiveData<Boolean> = mutableFilterEnabled

    @JvmField internal val mutableClearEnabled = MutableLiveData(false)
    val clearEnabled: LiveData<Boolean> = mutableClearEnabled

    @JvmField internal val mutableRefresh = MutableLiveData<Unit>()
    val refresh: LiveData<Unit> = mutableRefresh

    @JvmField internal val mutableNavigateBack = MutableLiveData<Event<Unit>>()
    val navigateBack: LiveData<Event<Unit>> = mutableNavigateBack

    @JvmField internal val mutableOpenSettings = MutableLiveData<Event<Unit>>()
    val openSettings: LiveData<Event<Unit>> = mutableOpenSettings

    @JvmField internal val mutableTitle = MutableLiveData<String>()
    override fun getTitle(): LiveData<String> = mutableTitle

    @JvmField internal val mutableFilterIcon = MutableLiveData<Int>()
    val filterIcon: LiveData<Int> = mutableFilterIcon

    @JvmField internal val mutableFilterLabel = MutableLiveData<Int>()
    val filterLabel: LiveData<Int> = mutableFilterLabel

    @JvmField internal val mutableShowSnackbar = MutableLiveData<Event<Unit>>()
    val showSnackbar: LiveData<Event<Unit>> = mutableShowSnackbar

    @JvmField internal val mutableShowDialog = MutableLiveData<Event<Unit>>()
    val showDialog: LiveData<Event<Unit>> = mutableShowDialog

    @JvmField internal val mutableShowToast = MutableLiveData<Event<Unit>>()
    val showToast: LiveData<Event<Unit>> = mutableShowToast

    @JvmField internal val mutableShowConfirm = MutableLiveData<Event<Unit>>()
    val showConfirm: LiveData<Event<Unit>> = mutableShowConfirm

    /**
     * Passed to each FiltersConfiguration together with the category's common filters in
     * applyExploreFilters.
     */
    @JvmField internal val filterItems: ArrayList<LibraryFilter> = arrayListOf()

    abstract suspend fun fetchFilterOptions(): Result<ExplorePage<CONTENT_TYPE>>
    abstract suspend fun fetchContent(): Result<ExploreInitialLoadResult<CONTENT_TYPE>>

    init {
        // Initialize PagedController
        contentPager.onError = ErrorHandler(this as ExploreViewModel<Any, ExploreDisplayItem>) as (Result.Error) -> Unit
        contentPager.onLoading = ActionLambda(1, this) as (Boolean) -> Unit
    }

    open fun onResume() {}

    /**
     * Returns an empty list when no selection has ever been set. Entries that are not
     * ExploreDisplayFilterItem are dropped, so a selection holding one other filter and two filter
     * items yields two LibraryFilter entities.
     */
    fun getSelectedFilters(): List<LibraryFilter> {
        val selected = mutableSelectedItems.value ?: return emptyList()
        return selected.filterIsInstance<ExploreDisplayFilterItem>().map {
            it.toEntity()
        }
    }

    open fun getCurrentCategory(): ExploreFilterCategory? = null

    /**
     * Updates the selected list, then recomputes hasSelection and the icon from it, and only then
     * forwards the item as an entity to onFilterChange, which schedules the reload.
     */
    open fun onItemSelected(item: ExploreDisplayFilter, isSelected: Boolean) {
        with(mutableSelectedItems) {
            if (isSelected) {
                y4_2.q(this, item)
            } else {
                y4_2.s(this, item)
            }
        }
        // Becomes null rather than false when the selected list has no value yet.
        mutableHasSelection.value = mutableSelectedItems.value?.isNotEmpty()
        updateFilterIcon()
        onFilterChange((item as ExploreDisplayFilterItem).toEntity(), isSelected)
    }

    /**
     * Changes one filter starting from the current parameters, not from the selection list. Going
     * through a set makes adding an existing filter and removing an absent one no-ops: filters [A,
     * B] with B deselected become [A]. The query and isRenvoNor are kept.
     */
    fun onFilterChange(filter: LibraryFilter, selected: Boolean) {
        resetLoadingFlags()

        searchJob?.cancel()

        val currentFilters = filterState.filters
        val updatedFilters = currentFilters?.toMutableSet() ?: mutableSetOf()

        if (selected) updatedFilters.add(filter) else updatedFilters.remove(filter)

        updateFilterState(filters = updatedFilters.toList())
        // Reload after a short pause so quick filter toggles trigger one load
        searchJob = viewModelScope.launch {
            delay(500L)
            refreshContent()
        }
    }

    /**
     * Hides the empty and filter-panel views, which showContent leaves untouched.
     */
    internal fun resetLoadingFlags() {
        mutableShowEmpty.value = false
        mutableShowFilters.value = false
    }

    /**
     * Rebuilds the filters entirely from the selected items, without the incremental set logic,
     * and reloads at once without a debounce.
     */
    fun refreshSelection() {
        mutableHasSelection.value = mutableSelectedItems.value?.isNotEmpty()
        updateFilterState(filters = getSelectedFilters())
        updateFilterIcon()
        resetLoadingFlags()
        refreshContent()
    }

    /**
     * With a category that has three common filters, exploreState gets them and the retry flag
     * turns on, and items are built with displayCommon true. With one or none, only items are
     * rebuilt, with displayCommon false. A null category is looked up as an ordinary key.
     */
    open fun applyExploreFilters(
        exploreFilters: ExploreFilters,
        openKeyboard: Boolean
    ) {
        val currentCategory = getCurrentCategory()
        val topFiltersList = exploreFilters.commonFilters[currentCategory]

        // Common filters are shown only when the category has at least two of them
        val isInitialLoad = topFiltersList != null && topFiltersList.size >= 2

        if (isInitialLoad && topFiltersList != null) {
            mutableExploreState.value = FiltersConfiguration(
                topFiltersList,
                filterItems
            )
            mutableShowRetry.value = true
        }
        val popularTitle = resourcesComponent.getString(R.string.explore_popular_filter_title)
        mutableItems.value = buildDisplayFilters(
            filters = exploreFilters,
            displayCommon = isInitialLoad,
            category = currentCategory,
            popularTitle = popularTitle,
            openKeyboard = openKeyboard
        )
    }

    /**
     * Sets the view flags on the caller's thread first, then runs the load on the computation
     * dispatcher.
     */
    internal fun refreshContent() {
        showContent()
        viewModelScope.launch(dispatcherProvider.computation) { LoadDataCoroutine(this@ExploreViewModel, false).load() }
    }

    /**
     * Turns on the results flag and turns off the others it lists. showEmpty and showFilters are
     * not touched; onFilterChange, refreshSelection and resetFilters clear them beforehand.
     */
    private fun showContent() {
        mutableSearchActive.value = false
        mutableShowResults.value = true
        mutableFilterEnabled.value = false
        mutableClearEnabled.value = false
        mutableShowContent.value = false
        mutableShowNoResults.value = false
    }

    /**
     * Clears the selection and the filters but keeps the query and isRenvoNor, since
     * updateFilterState defaults them to the current values.
     */
    open fun resetFilters() {
        mutableSelectedItems.value = listOf()
        mutableHasSelection.value = false
        resetLoadingFlags()
        updateFilterIcon()
        updateFilterState(filters = listOf())
        refreshContent()
    }

    /**
     * Uses postValue, so it can run off the main thread. The icon and colour arrive after the
     * setValue writes made around this call. Both are chosen by whether the selection is
     * non-empty.
     */
    internal fun updateFilterIcon() {
        mutableFilterIcon.postValue(
            if (mutableSelectedItems.value?.isNotEmpty() == true)
                R.drawable.ic_action_filter_active
            else
                R.drawable.ic_action_filter
        )

        mutableFilterLabel.postValue(
            if (mutableSelectedItems.value?.isNotEmpty() == true)
                themeComponent.activeFilterColor()
            else
                themeComponent.inactiveFilterColor()
        )
    }

    /**
     * Expects the held context to be an Activity, because it is cast before the keyboard is
     * hidden.
     */
    fun openSettings() {
        (contextProvider.context as Activity).hideKeyboard()
        mutableOpenSettings.postValue(Event(Unit))
    }

    /**
     * Shows only the filter panel and turns off every other view flag this method lists.
     */
    fun showFilterPanel() {
        mutableSearchActive.value = false
        mutableShowResults.value = false
        mutableShowContent.value = false
        mutableShowEmpty.value = false
        mutableShowNoResults.value = false
        mutableShowFilters.value = true
    }

    fun showError() {
        mutableSearchActive.value = false
        mutableShowResults.value = false
        mutableShowContent.value = false
        mutableShowNoResults.value = false
        mutableShowEmpty.value = true
        mutableShowFilters.value = false
    }

    /**
     * Under the mapping below, filterEnabled is the no-search-results view and clearEnabled is the
     * no-saves view. When not editable, both are off. When editable with isRenvoNor true and no
     * filters, a blank query turns on clearEnabled and the query "abc" turns on filterEnabled. In
     * every other editable case, filterEnabled is on.
     */
    fun updateViewState(isEditable: Boolean) {
        mutableShowProgress.value = true
        mutableShowError.value = true

        mutableSearchActive.value = false
        mutableShowResults.value = false

        val filterEnabled = mutableFilterEnabled
        val clearEnabled = mutableClearEnabled
        if (!isEditable) {
            filterEnabled.value = false
            clearEnabled.value = false
        } else if (filterState.isRenvoNor && filterState.filters.isNullOrEmpty()) {
            val query = filterState.query
            if (query.isNullOrBlank()) {
                filterEnabled.value = false
                clearEnabled.value = true
            } else {
                clearEnabled.value = false
                filterEnabled.value = true
            }
        } else {
            clearEnabled.value = false
            filterEnabled.value = true
        }

        mutableShowContent.value = false
        mutableShowEmpty.value = false
        mutableShowNoResults.value = false
        mutableShowFilters.value = false
    }

    /**
     * Shows only the first load's progress flag, then starts the initial load on the computation
     * dispatcher with the given ids and flag.
     */
    fun applySelectedFilters(selectedFilters: List<Int>, forceRefresh: Boolean) {
        mutableShowProgress.value = false
        mutableShowError.value = false
        mutableSearchActive.value = true
        mutableShowResults.value = false
        mutableFilterEnabled.value = false
        mutableClearEnabled.value = false
        mutableShowContent.value = false
        mutableShowEmpty.value = false
        mutableShowNoResults.value = false
        mutableShowFilters.value = false

        viewModelScope.launch(
            dispatcherProvider.computation
        ) { LoadInitialCoroutine(this@ExploreViewModel, selectedFilters, forceRefresh).loadInitial() }
    }

    /**
     * Invalidating makes the Pager build a new source from the current parameters. An empty page
     * is passed to updateViewState as true, and the confirm event fires after the flags are set.
     */
    fun onSearchResult(content: ExplorePage<CONTENT_TYPE>) {
        pagingSource?.invalidate()
        updateViewState(content.items.isEmpty())
        mutableShowConfirm.value = Event(Unit)
    }

    /**
     * Each default is the current value, so callers change only what they name:
     * updateFilterState(query = "x") keeps the filters and isRenvoNor. A new params object is
     * always built and pushed to the controller.
     */
    internal fun updateFilterState(
        query: String? = filterState.query,
        filters: List<LibraryFilter>? = filterState.filters,
        isRenvoNor: Boolean = filterState.isRenvoNor
    ) {
        filterState = LibrarySearchParams(isRenvoNor, filters, query)
        contentPager.filterSource = filterState
    }

    // Names the subclasses (Java field reads) and the load jobs (LoadInitialCoroutine,
    // LoadDataCoroutine) use for the constructor components and flags above.
    @JvmField internal val resources: ResourceProvider = resourcesComponent
    @JvmField internal val analytics: AnalyticsLogger = analyticsComponent
    internal val errorHandler: ErrorComponent get() = errorComponent
    /**
     * The same LiveData as mutableFilterEnabled, so writes through either reach filterEnabled and
     * getSelectedOptions.
     */
    internal val mutableShowSearch: MutableLiveData<Boolean> get() = mutableFilterEnabled

    /** The no-results state: only the no-results flag is on (the error load's second branch). */
    fun showNoResults() {
        mutableSearchActive.value = false
        mutableShowResults.value = false
        mutableShowContent.value = false
        mutableShowEmpty.value = false
        mutableShowFilters.value = false
        mutableShowNoResults.value = true
    }

    // SearchViewState, by the views the list bindings (DrawerHomeBinding, ItemsListBinding) show
    // with it: selectedOptions -> no search results, results -> no saves, searchEnabled -> the
    // first load's progress, suggestions -> a reload's progress, freeTextVisible -> the generic
    // error, expanded -> the network error.
    override fun getResults(): MutableLiveData<Boolean> = mutableClearEnabled
    override fun getSelectedOptions(): MutableLiveData<Boolean> = mutableFilterEnabled
    override fun isSearchEnabled(): LiveData<Boolean> = mutableSearchActive
    override fun isFreeTextVisible(): LiveData<Boolean> = mutableShowContent
    override fun getSuggestions(): MutableLiveData<Boolean> = mutableShowResults
    override fun isExpanded(): LiveData<Boolean> = mutableShowNoResults

    /**
     * The static forms the Java listeners call (SearchMenuExpandListener, FilterToggleHandler):
     * updateFilterState with a mask of the arguments left at their defaults (1 query, 2 filters,
     * 4 isRenvoNor), and refreshContent.
     */
    companion object {
        /**
         * Each set bit in defaults keeps the current value for that argument. Mask 3 keeps the
         * query and filters and takes isRenvoNor from the argument. Mask 0 takes all three from
         * the arguments. Mask 7 changes nothing but still pushes a new params object to the
         * controller.
         */
        @JvmStatic
        fun updateFilterState(
            viewModel: ExploreViewModel<*, *>,
            query: String?,
            filters: List<LibraryFilter>?,
            isRenvoNor: Boolean,
            defaults: Int,
        ) {
            val state = viewModel.filterState
            viewModel.updateFilterState(
                query = if (defaults and 1 != 0) state.query else query,
                filters = if (defaults and 2 != 0) state.filters else filters,
                isRenvoNor = if (defaults and 4 != 0) state.isRenvoNor else isRenvoNor,
            )
        }

        /**
         * Reloads at once, with no debounce and without clearing the empty or filter-panel flags.
         */
        @JvmStatic
        fun refreshContent(viewModel: ExploreViewModel<*, *>) {
            viewModel.refreshContent()
        }
    }

}
