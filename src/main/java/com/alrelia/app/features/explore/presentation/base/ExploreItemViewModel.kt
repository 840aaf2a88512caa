/*
 * Holds the state of one explore list screen for workouts, recipes or articles, driving one of
 * three item groups chosen by the saved "exploreItemGroup" value. Compose states and LiveData hold
 * flags that derived states fold into screen, search, toolbar and error models. User actions such
 * as filter chips, the saved switch and swipe refresh rewrite filterState, hand it to the current
 * group's callbacks as searchParams, and then call retryLoad, which asks that group to refresh.
 * The group answers through the same callbacks: search results land in applyNetworkFilter and
 * errors in the network or generic handler, which publish confirm or retry events.
 */
package com.alrelia.app.features.explore.presentation.base

import analytics.ExploreFilterEvent
import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import articles.ArticlesRepository
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.recaptcha.ud_2
import com.google.gson.Gson
import components.AnalyticsComponent
import app.ErrorComponent
import components.ResourcesComponent
import app.explore.model.ExploreDisplayFilterItem
import app.explore.search.AuthorFiltersModel
import app.explore.search.FiltersConfiguration
import app.explore.search.ToolbarState
import display.ExploreDisplayItem
import display.toLibraryFilter
import app.equipment.list.DisplayUserEquipment
import events.LiveEvent
import exploreui.ErrorType
import exploreui.ScreenState
import exploreui.SearchCriteria
import exploreui.SearchFilterState
import exploreui.SearchMode
import exploreui.SearchState
import groups.ArticlesGroup
import groups.RecipesGroup
import groups.WorkoutsGroup
import interactors.ExploreInteractor
import itemgroups.ExploreItemGroups
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.NavDestination
import recipes.RecipesRepository
import library.LibraryFilter
import library.LibrarySearchParams
import kotlinx.coroutines.Dispatchers
import workouts.WorkoutsRepository
import java.util.concurrent.CancellationException

/**
 * The three repositories and the interactor are used only to build the item groups, and analytics
 * is used only once, in the first init block.
 */
class ExploreItemViewModel(
    private val savedStateHandle: SavedStateHandle,
    workoutsPagingSourceFactory: WorkoutsRepository,
    recipesPagingSourceFactory: RecipesRepository,
    articlesPagingSourceFactory: ArticlesRepository,
    exploreInteractor: ExploreInteractor,
    private val resourcesComponent: ResourcesComponent,
    internal val errorComponent: ErrorComponent,
    @JvmField internal val analyticsComponent: AnalyticsComponent,
    analytics: i0_2
) : ViewModel() {

    /**
     * The full list loaded from the current group; areAllItemsSelected, getFilterItems,
     * trackSearch and updateButtonStates read this list.
     */
    @JvmField internal val itemsMutable = MutableLiveData<List<ExploreDisplayItem>>()
    @JvmField val items: LiveData<List<ExploreDisplayItem>> = itemsMutable

    /**
     * Starts as the same list as items; findEquipmentItem and loadSavedEquipment match against
     * this list rather than items.
     */
    private val filteredItemsMutable = MutableLiveData<List<ExploreDisplayItem>>()
    @JvmField val filteredItems: LiveData<List<ExploreDisplayItem>> = filteredItemsMutable

    @JvmField internal val hasItemsMutable = MutableLiveData<Boolean>()
    @JvmField val hasItems: LiveData<Boolean> = hasItemsMutable

    /**
     * The Boolean says whether a confirm prompt shows and the lambda is its action:
     * handleGenericError sets true with a retry, handleNetworkError sets false with a no-op.
     */
    @JvmField internal val confirmEventMutable = MutableLiveData<Pair<Boolean, () -> Unit>>()
    @JvmField val confirmEvent: LiveData<Pair<Boolean, () -> Unit>> = confirmEventMutable

    /**
     * The mirror of confirmEvent: handleNetworkError sets it true with a retry, handleGenericError
     * clears it with a no-op.
     */
    @JvmField internal val retryEventMutable = MutableLiveData<Pair<Boolean, () -> Unit>>()
    @JvmField val retryEvent: LiveData<Pair<Boolean, () -> Unit>> = retryEventMutable

    private val listStateEvents = LiveEvent<Pair<NavDestination, Parcelable>>()
    @JvmField val listStateEventsLive = listStateEvents

    val showSpinner = mutableStateOf(false)
    val showPlaceholder = mutableStateOf(false)
    val hasFilters = mutableStateOf(false)
    val isNetworkSearch = mutableStateOf(false)
    @JvmField val isFreeTextSearch = mutableStateOf(false)
    @JvmField val isFreeTextEmpty = mutableStateOf(false)
    @JvmField val isNetworkError = mutableStateOf(false)
    @JvmField val isGenericError = mutableStateOf(false)
    val canSelectAll = mutableStateOf(false)
    val filterActive = mutableStateOf(false)

    /**
     * The chips the user turned on, kept apart from filterState.filters; onFilterClick flips
     * membership here and filterActive follows whether the list is empty.
     */
    @JvmField var selectedFilters = ArrayList<LibraryFilter>()
    /**
     * Only updateFilter reassigns this, and it also passes each new value to the current group's
     * callbacks.
     */
    @JvmField internal var filterState = LibrarySearchParams()

    /**
     * Each group gets its own repository plus the shared interactor; the saved "exploreItemGroup"
     * value picks which one currentGroup returns.
     */
    @JvmField internal val exploreItemGroups = ExploreItemGroups(
        mapOf(
            "TRAIN" to WorkoutsGroup(workoutsPagingSourceFactory, exploreInteractor),
            "EAT" to RecipesGroup(recipesPagingSourceFactory, exploreInteractor),
            "ARTICLE" to ArticlesGroup(articlesPagingSourceFactory, exploreInteractor)
        ),
        savedStateHandle.get<String>("exploreItemGroup") ?: ""
    )

    @JvmField val isLoadingFilter = mutableStateOf(false)
    @JvmField val isFiltered = mutableStateOf(false)
    val isSearchOpen = mutableStateOf(false)
    val isExpanded = mutableStateOf(true)

    /**
     * Recomputed when any state it reads changes: the title from the library type of the item
     * type, the search text, and the spinner, placeholder and hasFilters flags.
     */
    val screenState = derivedStateOf {
        createScreenState()
    }

    @JvmField val searchText = mutableStateOf("")
    val searchCriteria = mutableStateOf(SearchCriteria(emptyList(), emptyList()))
    val searchFilterState = derivedStateOf {
        SearchFilterState(isNetworkSearch.value, searchCriteria.value)
    }
    @JvmField val hasPendingSearch = mutableStateOf(false)
    val searchState = derivedStateOf {
        SearchState(isFreeTextEmpty.value, isFreeTextSearch.value, getSearchText())
    }
    /**
     * A network error wins when both flags are set; null means no error is shown.
     */
    val errorState = derivedStateOf {
        when {
            isNetworkError.value -> ErrorType.Network
            isGenericError.value -> ErrorType.Generic
            else -> null
        }
    }
    val isRetrying = mutableStateOf(false)
    @JvmField val isLoadingSearch = mutableStateOf(false)
    val isLoadingItems = mutableStateOf(false)
    @JvmField var searchType: app.explore.search.SearchSource? = null
    /**
     * The pending debounced reload from toggleFilter; each new toggle and the saved switch cancel
     * it, so only the latest change reloads.
     */
    @JvmField internal var filterJob: Job? = null

    // What the explore screen (ExploreComposables.ExploreScreen) reads beside the states above.
    /** Set when the screen is to close; the screen then calls its back navigator. */
    val navigateBack = mutableStateOf(false)
    /** Set by a swipe refresh; the screen refreshes its paging items when it turns true. */
    val refreshItems = mutableStateOf(false)
    /** Set when the filters change, so the list shows again from its first item. */
    val scrollToTop = mutableStateOf(false)
    /** The pull-to-refresh indicator shows until the refreshed results arrive. */
    val isRefreshing = mutableStateOf(false)
    /** The saved switch: only saved items are listed while it is on. */
    val isSavedSwitchChecked = mutableStateOf(false)
    /**
     * Starts with no available and no selected filters, so showAuthorFilters stays false until a
     * new model is set.
     */
    val authorFiltersModel = mutableStateOf(AuthorFiltersModel(FiltersConfiguration(emptyList(), emptyList()), null))
    /** The author filter bar shows once it has filters to offer. */
    val showAuthorFilters = derivedStateOf { authorFiltersModel.value.filtersModel.availableFilters.isNotEmpty() }
    /** The top bar: the screen's title and search text, the filter button while filters exist. */
    val toolbarModel = derivedStateOf {
        val state = screenState.value
        // hasFilters comes through screenState, while the active flag is read straight from
        // filterActive.
        ToolbarState(state.titleRes, state.searchText, true, state.hasFilters, filterActive.value)
    }
    /**
     * Filter items that match equipment saved in preferences; filled by loadSavedEquipment and
     * checked by areAllItemsSelected and updateButtonStates.
     */
    private val loadedEquipment = ArrayList<ExploreDisplayFilterItem>()

    /**
     * Property initializers and init blocks run in source order, so these callbacks are wired
     * before itemsPagingSourceFactory is built and before the second init block loads filters.
     */
    init {
        // The library type is looked up on the IO dispatcher and only its analytics name is passed
        // on.
        viewModelScope.launch(Dispatchers.IO) {
            val libraryType = exploreItemGroups.getLibraryType(findExploreItemType())
            analytics.d(libraryType.analyticsName)
        }

        showSpinner.value = false
        showPlaceholder.value = false
        // Search in progress is shown through isExpanded, so the search area starts expanded.
        setSearchInProgress(true)
        isLoadingSearch.value = false
        isFreeTextSearch.value = false
        isFreeTextEmpty.value = false
        isNetworkError.value = false
        isGenericError.value = false
        // Read once from the current group at construction; nothing else here sets it again.
        isLoadingItems.value = exploreItemGroups.currentGroup().isLoading()

        val callbacks = exploreItemGroups.currentGroup().callbacks()
        callbacks.onSearchResult = ::applyNetworkFilter
        // Errors carrying a CancellationException are dropped; others are sorted by errorComponent
        // into the network or generic handler on the main dispatcher, always with retryAction true
        // so a retry refreshes.
        callbacks.onError = { error ->
            if (error.exception !is CancellationException) {
                viewModelScope.launch {
                    if (errorComponent.isNetworkError(error.exception)) {
                        handleNetworkError(true)
                    } else {
                        handleGenericError(true)
                    }
                }
            }
        }
    }

    /**
     * Built from the current group's pager for the saved item type and tied to viewModelScope.
     */
    val itemsPagingSourceFactory = ud_2.b(
        exploreItemGroups.currentGroup().pager(findExploreItemType()).flow,
        viewModelScope
    )

    /**
     * updateButtonStates runs only after items and filteredItems are set, since every flag it sets
     * reads items.
     */
    init {
        viewModelScope.launch {
            itemsMutable.value = exploreItemGroups.currentGroup().loadFilters()
            filteredItemsMutable.value = itemsMutable.value
            updateButtonStates()
        }
    }

    private fun createScreenState(): ScreenState {
        val libraryType = exploreItemGroups.getLibraryType(findExploreItemType())
        return ScreenState(
            libraryType.titleRes,
            getSearchText(),
            showSpinner.value,
            showPlaceholder.value,
            hasFilters.value
        )
    }

    /**
     * Compares sizes only: loadedEquipment must hold as many entries as items has, minus filter
     * items with id 173. Example: five items, one with id 173, gives four, so four loaded entries
     * return true. With no items the count is zero, which is true while loadedEquipment is empty.
     */
    fun areAllItemsSelected(): Boolean {
        var count = itemsMutable.value?.size ?: 0
        // The equipment item itself is not counted.
        itemsMutable.value?.filterIsInstance<ExploreDisplayFilterItem>()?.forEach { item ->
            if (item.id == 173) {
                count--
            }
        }

        return loadedEquipment.size == count
    }

    /**
     * Non-filter items are skipped, and a null list gives an empty list.
     */
    fun getFilterItems(): List<LibraryFilter> {
        return itemsMutable.value
            ?.filterIsInstance<ExploreDisplayFilterItem>()
            ?.map { toLibraryFilter(it) }
            ?: emptyList()
    }

    /**
     * Looks in filteredItems, not items, for the first filter item with id 173; null when none is
     * found or nothing is loaded yet.
     */
    fun findEquipmentItem(): ExploreDisplayFilterItem? {
        return filteredItemsMutable.value
            ?.filterIsInstance<ExploreDisplayFilterItem>()
            ?.find { it.id == 173 }
    }

    /**
     * Rebuilds loadedEquipment from a JSON array of DisplayUserEquipment in private shared
     * preferences, keeping the filter items from filteredItems whose id matches a saved entry. A
     * missing or empty string leaves it empty. Returns a new list, not loadedEquipment itself.
     */
    fun loadSavedEquipment(ctx: Context): List<ExploreDisplayFilterItem> {
        val preferences = ctx.getSharedPreferences(
            ctx.getString(R.string.equipment_preferences_file_key),
            Context.MODE_PRIVATE
        )

        // Cleared first so repeated calls do not pile up entries.
        loadedEquipment.clear()

        val gson = Gson()
        val equipmentString = preferences.getString(ctx.getString(R.string.equipment_preferences_key_alias), "")

        if (!equipmentString.isNullOrEmpty()) {
            val equipmentItems = gson.fromJson(equipmentString, Array<DisplayUserEquipment>::class.java)
            val equipmentSet = equipmentItems.toMutableList()
            // Dropping id 173 matches areAllItemsSelected, which also leaves that id out of its
            // count.
            equipmentSet.removeIf { equipment -> equipment.id == 173 }

            equipmentSet.forEach { equipment ->
                filteredItemsMutable.value?.filterIsInstance<ExploreDisplayFilterItem>()?.forEach { item ->
                    if (equipment.id == item.id && !loadedEquipment.contains(item)) {
                        // The contains check keeps each item once even when the same id is saved
                        // twice.
                        loadedEquipment.add(item)
                    }
                }
            }
        }

        return loadedEquipment.map { it }
    }

    /**
     * Exposed to Java as getExploreItemType; falls back to the VIDEO routine set type id when no
     * "exploreItemType" is saved.
     */
    @JvmName("getExploreItemType")
    fun findExploreItemType(): Int {
        return savedStateHandle.get<Int>("exploreItemType") ?: LookupRoutineSetType.VIDEO.id
    }

    fun getSearchText(): String {
        return searchText.value
    }

    fun isFilterActive(): Boolean {
        return filterActive.value
    }

    /**
     * Reached through the group's onSearchResult: ends any refresh, turns on spinner and
     * placeholder, and collapses the search. Unfiltered results clear both free-text flags;
     * filtered results with a pending search and empty text set isFreeTextEmpty; other filtered
     * results set isFreeTextSearch. Example: isFiltered true, hasPendingSearch true, text "" sets
     * isFreeTextEmpty while isFreeTextSearch keeps its old value.
     */
    fun applyNetworkFilter(isFiltered: Boolean) {
        // Results arrived: a swipe refresh is over.
        isRefreshing.value = false
        refreshItems.value = false
        showSpinner.value = true
        showPlaceholder.value = true
        setSearchInProgress(false)

        when {
            !isFiltered -> {
                isFreeTextSearch.value = false
                isFreeTextEmpty.value = false
            }
            hasPendingSearch.value && getSearchText().isEmpty() -> isFreeTextEmpty.value = true
            else -> isFreeTextSearch.value = true
        }
    }

    /**
     * canSelectAll needs both the count match and at least one item in loadedEquipment, so an
     * empty list with no equipment, which passes the count, still gives false. hasItems and
     * hasFilters both follow whether items is non-empty.
     */
    fun updateButtonStates() {
        hasItemsMutable.value = itemsMutable.value?.isNotEmpty() == true

        val hasSelectedItems = itemsMutable.value?.any { item ->
            item is ExploreDisplayFilterItem && loadedEquipment.contains(item)
        } ?: false

        canSelectAll.value = areAllItemsSelected() && hasSelectedItems
        hasFilters.value = !itemsMutable.value.isNullOrEmpty()
    }

    /**
     * filterState changes at once but the reload is debounced: each call cancels the pending job
     * and waits 500 ms, so toggles 200 ms apart reload once, 500 ms after the last. The set
     * absorbs duplicates, and removing an absent filter changes nothing.
     */
    fun toggleFilter(filter: LibraryFilter, isSelected: Boolean) {
        filterJob?.cancel()
        val savedFilters = filterState.filters?.toMutableSet() ?: mutableSetOf()

        if (isSelected) {
            savedFilters.add(filter)
        } else {
            savedFilters.remove(filter)
        }

        // The new list reaches the group through updateFilter before the delayed reload, so the
        // refresh uses it.
        updateFilter(filterList = savedFilters.toList())

        filterJob = viewModelScope.launch {
            delay(500)
            retryLoad()
        }
    }

    /**
     * Clears the free-text and error flags, marks the search as loading and asks the current group
     * to refresh; a swipe refresh passes isRefresh true, filter and switch changes pass false.
     */
    @JvmOverloads
    fun retryLoad(isRefresh: Boolean = false) {
        setSearchInProgress(false)
        isLoadingSearch.value = true
        isFreeTextSearch.value = false
        isFreeTextEmpty.value = false
        isNetworkError.value = false
        isGenericError.value = false

        viewModelScope.launch {
            exploreItemGroups.currentGroup().refresh(isRefresh)
        }
    }

    /**
     * Each parameter defaults to the current field, so a caller changes only what it names;
     * updateFilter(isSaved = true) keeps text and filters. Nothing reloads here: the group only
     * gets the new params as searchParams.
     */
    @JvmOverloads
    fun updateFilter(
        searchText: String = filterState.text,
        filterList: List<LibraryFilter>? = filterState.filters,
        isSaved: Boolean = filterState.isSaved,
    ) {
        filterState = LibrarySearchParams(
            isSaved,
            filterList,
            searchText
        )
        exploreItemGroups.currentGroup().callbacks().searchParams = filterState
    }

    /**
     * Ends loading, clears the confirm event with a no-op and publishes a retry event whose action
     * calls retryLoad with retryAction.
     */
    internal fun handleNetworkError(retryAction: Boolean) {
        setSearchInProgress(false)
        isLoadingSearch.value = false
        isNetworkError.value = false
        isGenericError.value = false

        confirmEventMutable.value = Pair(false, {})

        retryEventMutable.value = Pair(true, { retryLoad(retryAction) })
    }

    /**
     * Sends the names of every filter item in items, not just selectedFilters, joined by commas
     * and cut to at most 100 characters, with the library analytics name and search text. Example:
     * a joined string of 130 characters is sent as its first 100.
     */
    fun trackSearch() {
        val filterString = getFilterItems().joinToString(
            separator = ",",
            transform = { it.name }
        ).let { it.substring(0, minOf(it.length, 100)) }

        val libraryType = exploreItemGroups.getLibraryType(findExploreItemType())
        val trackingEvent = ExploreFilterEvent(
            libraryType.analyticsName,
            filterString,
            getSearchText(),
            false
        )

        analyticsComponent.track(trackingEvent)
    }

    fun setSearchInProgress(isInProgress: Boolean) {
        isExpanded.value = isInProgress
    }

    /**
     * Publishes the confirm event with a retry action and clears the retry event with a no-op.
     */
    internal fun handleGenericError(retryAction: Boolean) {
        setSearchInProgress(false)
        isLoadingSearch.value = false
        isNetworkError.value = false
        isGenericError.value = false
        confirmEventMutable.value = Pair(true, { retryLoad(retryAction) })

        retryEventMutable.value = Pair(false, {})
    }

    /** Opening an item records the search and filters it was found with. */
    fun onItemClick(item: app.explore.model.ExploreDisplayItem) {
        trackSearch()
    }

    /** A filter chip toggles its filter; the list reloads and shows from the top. */
    fun onFilterClick(filter: LibraryFilter) {
        // Selection is the opposite of current membership, so clicking the same chip twice turns
        // it off again.
        val isSelected = !selectedFilters.contains(filter)
        if (isSelected) selectedFilters.add(filter) else selectedFilters.remove(filter)
        filterActive.value = selectedFilters.isNotEmpty()
        // toggleFilter keeps filterState in step and schedules the debounced reload.
        toggleFilter(filter, isSelected)
        scrollToTop.value = true
    }

    /** The equipment chip toggles the saved-equipment filter like any other filter. */
    fun onEquipmentFilterClick(filter: LibraryFilter) = onFilterClick(filter)

    /** The saved switch reloads the list with or without the saved-only flag. */
    fun onSavedSwitchChange(isChecked: Boolean) {
        isSavedSwitchChecked.value = isChecked
        // Unlike a chip, the switch reloads at once, and the pending chip reload is cancelled
        // because updateFilter keeps the current filters in this reload.
        filterJob?.cancel()
        updateFilter(isSaved = isChecked)
        retryLoad()
        scrollToTop.value = true
    }

    /** "All authors" clears every selected author filter. */
    fun onAllAuthorsSelected() {
        // Each selected author filter leaves filterState through toggleFilter, which restarts the
        // debounce each time, so one reload follows; with none selected, no reload is scheduled.
        // The model's selection is then replaced with an empty list.
        val model = authorFiltersModel.value
        model.filtersModel.selectedFilters.forEach { toggleFilter(it, false) }
        authorFiltersModel.value = model.copy(
            filtersModel = FiltersConfiguration.replaceSelectedFilters(model.filtersModel, emptyList<LibraryFilter>())
        )
    }

    /** The filters the list is loaded with. */
    fun getAppliedFilters(): List<LibraryFilter> = selectedFilters

    /** Shows the result list again from its first item (after a search or a filter change). */
    fun showResults() {
        scrollToTop.value = true
    }

    /** A swipe refresh reloads the current group and the screen's paging items. */
    fun onSwipeToRefresh() {
        // applyNetworkFilter clears both isRefreshing and refreshItems once the refreshed results
        // arrive.
        isRefreshing.value = true
        retryLoad(true)
        refreshItems.value = true
    }
}
