/*
 * Builds the equipment library screen in Compose: AppLibrary reads state from an
 * EquipmentListViewModel, builds click handlers that edit the selected equipment filters, and
 * passes everything to LibraryContent. LibraryContent stacks a top bar and an optional progress
 * bar over exactly one of a loading spinner, a network error screen, a generic error screen or
 * ContentList. ContentList wraps a pull-to-refresh LazyColumn whose rows come from
 * libraryListItems. Both filter handlers follow the same order: change the live selection,
 * recompute the all-selected flag, call updateFlags, reloadContent with the selected items, then
 * sendAnalytics. WithLifecycleOwner lets AppLibrary reload saved equipment filters on resume.
 */
@file:JvmName("LibraryScreenKt")

package app.equipment2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.activitycard.ActivityCardType as TileDividerType
import app.error.ErrorScreens.showGenericError as GenericErrorScreen
import app.error.ErrorScreens.showNetworkError as NetworkErrorScreen
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import app.explore.model.ExploreDisplayItem
import app.explore.search.ExploreTopBarKt.ExploreTopBar
import app.explore.search.ToolbarState
import app.search.state.NoResultsState
import app.search.state.PrimaryFiltersState
import app.ui.progress.ProgressIndicatorsKt.circularLoadingIndicator
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalSpacing
import appimage.ErrorType
import com.google.android.gms.internal.measurement.y4_2
import library.LibraryFilter

/**
 * Stateful entry point that turns view-model state into plain values and lambdas, so
 * LibraryContent and everything below it only receive parameters and never touch the view model.
 */
@Composable
fun <C : Any, T : ExploreDisplayItem> AppLibrary(
    viewModel: EquipmentListViewModel<C, T>,
    onNavigateBack: () -> Unit,
    onNavigateToSearchQuery: () -> Unit,
    onFilterActionItemClick: () -> Unit,
    onItemClick: (ExploreDisplayItem) -> Unit,
    onPageChange: ((Long) -> Unit)? = null,
    tileDividerType: TileDividerType = TileDividerType.NONE
) {
    val context = LocalContext.current
    val showBackHint by viewModel.showBackHint
    val isDirty by viewModel.isDirty
    val isSelectionEnabled by viewModel.isSelectionEnabled
    // The paging flow is collected here so the retry in the isDirty effect and the list rows share
    // the same LazyPagingItems instance.
    val cardItems = viewModel.pagingFlow.collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()

    // Each of the three effects restarts only when its flag changes and then re-reads the current
    // value, so a change back to false does nothing. onNavigateBack is called only from here, not
    // from the toolbar back button.
    LaunchedEffect(showBackHint) {
        if (viewModel.showBackHint.value) {
            onNavigateBack()
        }
    }

    LaunchedEffect(isDirty) {
        // Clearing isDirty after the retry lets a later true restart this effect; without the
        // reset, a second dirty signal would be the same key and would be ignored.
        if (viewModel.isDirty.value) {
            cardItems.retry()
            viewModel.isDirty.value = false
        }
    }

    LaunchedEffect(isSelectionEnabled) {
        // Scrolling to the first item and then resetting the flag makes each true value mean one
        // jump to the top of the list.
        if (viewModel.isSelectionEnabled.value) {
            lazyListState.scrollToItem(0)
            viewModel.isSelectionEnabled.value = false
        }
    }

    var filterItems by remember { mutableStateOf(emptyList<ExploreDisplayFilter>()) }
    // The saved equipment list is loaded again on every recomposition, and again whenever the host
    // resumes.
    filterItems = viewModel.loadSavedEquipment(context)

    WithLifecycleOwner { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Because a new observer is brought up to the lifecycle's current state, this also
            // runs once when the screen is first shown while already resumed.
            filterItems = viewModel.loadSavedEquipment(context)
        }
    }

    // Handles the all-equipment chip in three cases, based on isAllEquipmentSelected and
    // isDefaultFilterSelected.
    val onAllEquipmentClick: () -> Unit = {
        val isAllSelected = viewModel.isAllEquipmentSelected.value
        val selectedFilters = viewModel.equipmentLive
        val isDefaultFilterSelected = viewModel.isDefaultFilterSelected
        if (!isAllSelected) {
            // Not all selected: the selection is rebuilt from the cached selectedEquipment.
            // Example: 2 live selections and 3 cached entries lets every item of allItemsLive that
            // is in the cache and is an ExploreDisplayFilter be added once; with 3 live and 2
            // cached, restoredFilters stays empty and the selection becomes an empty list.
            val selectedCount = selectedFilters.value?.size ?: 0
            val restoredFilters = ArrayList<ExploreDisplayFilter>()
            val cachedFilters = viewModel.selectedEquipment
            if (cachedFilters.size >= selectedCount) {
                viewModel.allItemsLive.value?.map { filter ->
                    if (cachedFilters.contains(filter) && filter is ExploreDisplayFilter && !restoredFilters.contains(filter)) {
                        restoredFilters.add(filter)
                    }
                }
            }
            isDefaultFilterSelected.value = false
            // The default filter item is removed from the rebuilt list, and the default flag is
            // cleared above, so the restored selection never keeps the default entry.
            restoredFilters.remove(viewModel.findFilterItem() as ExploreDisplayFilter)
            selectedFilters.value = restoredFilters
        } else if (isDefaultFilterSelected.value) {
            // All selected with the default flag set: only the flag is turned off and the
            // selection is left as it is.
            isDefaultFilterSelected.value = !isDefaultFilterSelected.value
        } else {
            // All selected without the default flag: the selection is cleared.
            selectedFilters.value = ArrayList()
        }
        viewModel.isAllEquipmentSelected.value = viewModel.isAllSelected()
        viewModel.updateFlags()
        viewModel.reloadContent(viewModel.getSelectedItems())
        viewModel.sendAnalytics()
    }
    val isAllEquipmentSelected = viewModel.isAllEquipmentSelected.value
    val filtersList = viewModel.getFilteredItems()

    // Toggles the equipment filter with the given id in the selected filters
    val onEquipmentFilterClick: (Int) -> Unit = { id ->
        viewModel.allItemsLive.value?.let { filters ->
            filters.filterIsInstance<ExploreDisplayFilterItem>().distinctBy { it.filterId }.forEach { filter ->
                if (filter.filterId == id) {
                    val selectedFilters = viewModel.equipmentLive
                    var isSelected = false
                    // The filter counts as selected if any selected ExploreDisplayFilterItem has
                    // the same id, even if it is a different object.
                    selectedFilters.value?.filterIsInstance<ExploreDisplayFilterItem>()?.forEach { selected ->
                        if (selected.filterId == id) {
                            isSelected = true
                        }
                    }
                    // Unselected filters go to y4_2.q and selected ones to y4_2.s, each with the
                    // live selection and this filter.
                    if (!isSelected) {
                        y4_2.q(selectedFilters, filter)
                    } else {
                        y4_2.s(selectedFilters, filter)
                    }
                    // The all-selected flag is recomputed before the default filter is handled
                    // below, so it reflects the selection from before the y4_2.s call on the
                    // default item.
                    viewModel.isAllEquipmentSelected.value = viewModel.isAllSelected()
                    val isDefaultFilterSelected = viewModel.isDefaultFilterSelected
                    // When the default filter was active, y4_2.s is also called with the default
                    // item and the flag is cleared.
                    if (isDefaultFilterSelected.value) {
                        y4_2.s(selectedFilters, viewModel.findFilterItem() as ExploreDisplayFilter)
                        isDefaultFilterSelected.value = false
                    }
                    viewModel.updateFlags()
                    viewModel.reloadContent(viewModel.getSelectedItems())
                    viewModel.sendAnalytics()
                }
            }
        }
    }
    val defaultFilter = viewModel.findFilterItem()
    val toolbarState = viewModel.searchParamsState.value

    // The search text and the search action both open the search query screen; the toolbar back
    // button goes to viewModel.handleBack instead.
    val onSearchClick = { onNavigateToSearchQuery() }
    val onToolbarNavigationClick: () -> Unit = { viewModel.handleBack() }
    val onSearchActionClick = { onNavigateToSearchQuery() }

    LibraryContent(
        onAllEquipmentClick = onAllEquipmentClick,
        isAllEquipmentSelected = isAllEquipmentSelected,
        filtersList = filtersList,
        filtersListEquipment = filterItems,
        onEquipmentFilterClick = onEquipmentFilterClick,
        defaultFilter = defaultFilter,
        lazyListState = lazyListState,
        libraryToolbarState = toolbarState,
        onSearchTextClick = onSearchClick,
        onToolbarNavigationClick = onToolbarNavigationClick,
        onSearchActionItemClick = onSearchActionClick,
        onFilterActionItemClick = onFilterActionItemClick,
        isLoading = viewModel.isListVisible.value,
        errorType = viewModel.searchStatus.value,
        showProgress = viewModel.showProgress.value,
        noResultsState = viewModel.searchState.value,
        primaryFiltersState = viewModel.filterState.value,
        onAllFilterClick = viewModel::reset,
        onPrimaryFilterCheckedChange = viewModel::updateSelection,
        isSavedFilterChecked = viewModel.isSavedFilterChecked(),
        onSavedFilterChange = viewModel::onSavedFilterChange,
        cardItems = cardItems,
        onItemClick = onItemClick,
        onPageChange = onPageChange,
        isRefreshing = viewModel.isLoadingMore.value as Boolean,
        onSwipeToRefresh = viewModel::refreshState,
        onFullScreenRetryClick = viewModel::refreshState,
        tileDividerType = tileDividerType
    )
}

/**
 * Stateless layout: every value and event arrives as a parameter, so it can be called with fixed
 * data.
 */
@Composable
fun LibraryContent(
    onAllEquipmentClick: () -> Unit,
    isAllEquipmentSelected: Boolean,
    filtersList: List<ExploreDisplayFilterItem>,
    filtersListEquipment: List<ExploreDisplayFilter>,
    onEquipmentFilterClick: (Int) -> Unit,
    defaultFilter: ExploreDisplayFilter?,
    lazyListState: LazyListState,
    libraryToolbarState: ToolbarState,
    onSearchTextClick: () -> Unit,
    onToolbarNavigationClick: () -> Unit,
    onSearchActionItemClick: () -> Unit,
    onFilterActionItemClick: () -> Unit,
    isLoading: Boolean,
    errorType: ErrorType?,
    showProgress: Boolean,
    noResultsState: NoResultsState,
    primaryFiltersState: PrimaryFiltersState,
    onAllFilterClick: () -> Unit,
    onPrimaryFilterCheckedChange: (LibraryFilter, Boolean) -> Unit,
    isSavedFilterChecked: Boolean,
    onSavedFilterChange: (Boolean) -> Unit,
    cardItems: LazyPagingItems<ExploreDisplayItem>,
    onItemClick: (ExploreDisplayItem) -> Unit,
    onPageChange: ((Long) -> Unit)?,
    isRefreshing: Boolean,
    onSwipeToRefresh: () -> Unit,
    onFullScreenRetryClick: () -> Unit,
    tileDividerType: TileDividerType
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        ExploreTopBar(
            libraryToolbarState,
            onSearchTextClick,
            onToolbarNavigationClick,
            onSearchActionItemClick,
            onFilterActionItemClick,
            currentComposer,
            0
        )

        // The linear progress bar sits under the top bar and is shown whatever branch below is
        // chosen, including the error screens.
        if (showProgress) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.progressIndicator,
                trackColor = LocalAppColors.current.progressTrack
            )
        }

        when {
            // Branch order sets priority: when isLoading (fed from isListVisible) is true, the
            // spinner is shown even if an error type is set; any errorType other than Network or
            // Generic, including null, shows the list.
            isLoading -> {
                LoadingIndicator()
            }

            errorType == ErrorType.Network -> {
                NetworkErrorScreen(onFullScreenRetryClick, currentComposer, 0)
            }

            errorType == ErrorType.Generic -> {
                GenericErrorScreen(onFullScreenRetryClick, currentComposer, 0)
            }

            else -> {
                ContentList(
                    onAllEquipmentClick = onAllEquipmentClick,
                    isAllEquipmentSelected = isAllEquipmentSelected,
                    filtersList = filtersList,
                    filtersListEquipment = filtersListEquipment,
                    onEquipmentFilterClick = onEquipmentFilterClick,
                    defaultFilter = defaultFilter,
                    lazyListState = lazyListState,
                    noResultsState = noResultsState,
                    primaryFiltersState = primaryFiltersState,
                    onAllFilterClick = onAllFilterClick,
                    onPrimaryFilterCheckedChange = onPrimaryFilterCheckedChange,
                    isSavedFilterChecked = isSavedFilterChecked,
                    onSavedFilterChange = onSavedFilterChange,
                    cardItems = cardItems,
                    tileDividerType = tileDividerType,
                    onItemClick = onItemClick,
                    onPageChange = onPageChange,
                    isRefreshing = isRefreshing,
                    onSwipeToRefresh = onSwipeToRefresh
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContentList(
    onAllEquipmentClick: () -> Unit,
    isAllEquipmentSelected: Boolean,
    filtersList: List<ExploreDisplayFilterItem>,
    filtersListEquipment: List<ExploreDisplayFilter>,
    onEquipmentFilterClick: (Int) -> Unit,
    defaultFilter: ExploreDisplayFilter?,
    lazyListState: LazyListState,
    noResultsState: NoResultsState,
    primaryFiltersState: PrimaryFiltersState,
    onAllFilterClick: () -> Unit,
    onPrimaryFilterCheckedChange: (LibraryFilter, Boolean) -> Unit,
    isSavedFilterChecked: Boolean,
    onSavedFilterChange: (Boolean) -> Unit,
    cardItems: LazyPagingItems<ExploreDisplayItem>,
    tileDividerType: TileDividerType,
    onItemClick: (ExploreDisplayItem) -> Unit,
    onPageChange: ((Long) -> Unit)?,
    isRefreshing: Boolean,
    onSwipeToRefresh: () -> Unit
) {
    // The refresh state is remembered with the current isRefreshing, so the indicator follows the
    // view model's loading-more flag rather than its own timer.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onSwipeToRefresh)
    Box(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .pullRefresh(pullRefreshState)
    ) {
        // The list's top padding is larger when the primary filters are visible, leaving room for
        // them above the first card.
        val topPadding = if (primaryFiltersState.isFilterVisible) {
            LocalSpacing.current.large
        } else {
            LocalSpacing.current.small
        }
        LazyColumn(
            modifier = Modifier.fillMaxHeight(),
            state = lazyListState,
            contentPadding = PaddingValues(top = topPadding, bottom = LocalSpacing.current.medium)
        ) {
            libraryListItems(
                primaryFiltersState = primaryFiltersState,
                noResultsState = noResultsState,
                cardItems = cardItems,
                onAllFilterClick = onAllFilterClick,
                onPrimaryFilterCheckedChange = onPrimaryFilterCheckedChange,
                onAllEquipmentClick = onAllEquipmentClick,
                isAllEquipmentSelected = isAllEquipmentSelected,
                filtersList = filtersList,
                filtersListEquipment = filtersListEquipment,
                onEquipmentFilterClick = onEquipmentFilterClick,
                defaultFilter = defaultFilter,
                isSavedFilterChecked = isSavedFilterChecked,
                onSavedFilterChange = onSavedFilterChange,
                tileDividerType = tileDividerType,
                onItemClick = onItemClick,
                onPageChange = onPageChange
            )
        }
        // Declared after the LazyColumn inside the Box, so the indicator is drawn on top of the
        // list at the top centre.
        PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Registers a lifecycle observer for the given owner for as long as this call stays in
 * composition.
 */
@Composable
fun WithLifecycleOwner(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    // Keyed on the owner only: a new owner removes the old observer and adds a new one, but a
    // changed onEvent lambda with the same owner is not picked up, because the observer keeps the
    // lambda it was created with.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event ->
            onEvent(owner, event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps the owner from calling into a composable that has
        // left the screen.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Full-size box in the app background colour with a circular spinner centred in it, used while the
 * list is loading.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background),
        contentAlignment = Alignment.Center
    ) {
        circularLoadingIndicator(Modifier, currentComposer, 0, 0)
    }
}
