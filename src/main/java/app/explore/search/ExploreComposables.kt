/*
 * Renders the explore screen from a view model's state. ExploreScreen reads the view model's
 * values and paged items, reacts to flags for going back, refreshing and scrolling, and passes
 * everything as plain values and callbacks to ExploreScreenContent. That composable stacks a top
 * bar and a thin paging loader above one body: a full-screen spinner, a network or generic error
 * screen, or the pull-to-refresh list. The LazyListState is created once in ExploreScreen and
 * passed down, so scroll-to-top requests move the same list that is on screen.
 */
package app.explore.search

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.error.ErrorScreens
import app.explore.model.ExploreDisplayItem
import app.explore.model.ExploreDisplayLeadArticle
import app.explore.model.ExploreDisplayFilterItem
import app.explore.model.ExploreDisplayFiltersKt
import appimage.AppImageDetails
import appimage.ErrorType as ExploreErrorType
import exploreui.SearchState as FiltersViewsModel
import app.ui.card.ContentCard
import app.ui.lifecycle.OnResumeEffect
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalSpacing
import com.alrelia.app.R
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel
import com.alrelia.app.features.library.domain.models.LibraryFilter

/**
 * Wraps the list in a pull-to-refresh container. Dragging down calls onSwipeToRefresh, and the
 * indicator keeps spinning while isRefreshing is true, so the caller must set it back to false to
 * hide the indicator. The rows themselves are built by exploreListItems from the filter, author
 * and paging inputs passed through here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExploreList(
    onItemClick: (ExploreDisplayItem) -> Unit,
    showFilters: Boolean,
    filters: List<LibraryFilter>,
    filtersListEquipment: List<LibraryFilter>,
    onFilterClick: (LibraryFilter) -> Unit,
    onEquipmentFilterClick: (LibraryFilter) -> Unit,
    filterSelection: ExploreDisplayFilterItem?,
    hasFilterSelection: Boolean,
    lazyListState: LazyListState,
    authorFiltersModel: AuthorFiltersModel,
    onAuthorSelected: (LibraryFilter, Boolean) -> Unit,
    isSavedSwitchChecked: Boolean,
    onSavedSwitchChange: (Boolean) -> Unit,
    exploreItems: LazyPagingItems<ExploreDisplayItem>,
    filtersViewsModels: FiltersViewsModel,
    placeholderResId: Int?,
    itemNavigator: (ExploreDisplayItem) -> Unit,
    onAllAuthorsSelected: () -> Unit,
    itemContent: @Composable (ExploreDisplayItem) -> Unit,
    isRefreshing: Boolean,
    onSwipeToRefresh: () -> Unit,
    showAuthorFilters: Boolean,
) {
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onSwipeToRefresh)
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        val spacing = LocalSpacing.current
        // contentPadding sits inside the scrolling content, so the top and bottom spacing scroll
        // away with the first and last rows instead of shrinking the viewport.
        LazyColumn(
            modifier = Modifier.fillMaxHeight(),
            state = lazyListState,
            contentPadding = PaddingValues(top = spacing.spacingMedium, bottom = spacing.spacingLarge),
        ) {
            exploreListItems(
                authorFiltersModel = authorFiltersModel,
                filtersViewsModels = filtersViewsModels,
                exploreItems = exploreItems,
                onAllAuthorsSelected = onAllAuthorsSelected,
                onAuthorSelected = onAuthorSelected,
                showAuthorFilters = showAuthorFilters,
                onItemClick = onItemClick,
                showFilters = showFilters,
                filters = filters,
                filtersListEquipment = filtersListEquipment,
                onFilterClick = onFilterClick,
                filterSelection = filterSelection,
                isSavedSwitchChecked = isSavedSwitchChecked,
                onSavedSwitchChange = onSavedSwitchChange,
                placeholderResId = placeholderResId,
                itemNavigator = itemNavigator,
                itemContent = itemContent,
            )
        }
        // Declared after the LazyColumn in the same Box, so it is drawn over the list at the top
        // centre.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Both branches draw a full-width LinearProgressIndicator, so this slot keeps the same height
 * whether or not loading is in progress and the content below does not jump when loading starts or
 * stops.
 */
@Composable
fun PageLoader(isLoading: Boolean) {
    if (isLoading) {
        val colors = LocalAppColors.current
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = colors.accent,
            trackColor = colors.progressTrack
        )
    } else {
        // Transparent bar in place of the loader
        LinearProgressIndicator(
            progress = 0f,
            modifier = Modifier.fillMaxWidth(),
            color = Color.Transparent,
            trackColor = Color.Transparent
        )
    }
}

/**
 * Builds a content card for one explore item, using the image reference closest to a wide 16:9
 * ratio. Lead articles get a title capped at 3 lines and no bottom content, while every other item
 * gets showGallery as its bottom content. Both kinds call showVideo when the card is clicked.
 */
@Composable
fun ExploreItemImage(
    item: ExploreDisplayItem,
    placeholderResId: Int?,
    showVideo: () -> Unit,
    showGallery: @Composable () -> Unit,
) {
    // The URL is null when the item has no image reference list or getBestFit returns null;
    // placeholderResId, which may itself be null, travels in the same details object.
    val details = AppImageDetails(
        item.imageRefList?.getBestFit(ImageRatio.WIDE_16_9)?.url,
        placeholderResId
    )

    if (item is ExploreDisplayLeadArticle) {
        ContentCard(
            title = item.title,
            image = details,
            description = item.description,
            titleMaxLines = 3,
            onClick = showVideo,
        )
    } else {
        ContentCard(
            title = item.title,
            image = details,
            description = item.description,
            onClick = showVideo,
            bottomContent = showGallery,
        )
    }
}

/**
 * Connects the view model to the stateless ExploreScreenContent. Values are read from the view
 * model during composition, mostly from its .value state holders, and user actions go back to the
 * view model as method references.
 */
@Composable
internal fun ExploreScreen(
    viewModel: ExploreItemViewModel,
    searchNavigator: () -> Unit,
    backNavigator: () -> Unit,
    searchScreenNavigator: () -> Unit,
    filtersNavigator: () -> Unit,
    itemNavigator: (ExploreDisplayItem) -> Unit,
    itemContent: @Composable (ExploreDisplayItem) -> Unit = {},
) {
    // Collecting as LazyPagingItems lets the list load pages on demand and lets the refresh effect
    // below call refresh() on the same items.
    val exploreItems = viewModel.itemsPagingSourceFactory.collectAsLazyPagingItems()
    val lazyListState = rememberLazyListState()

    // Each effect is keyed by its flag, so it restarts whenever the flag changes and acts only on
    // the new value true. For example, navigateBack going from false to true calls backNavigator
    // once, and it fires again only after the flag goes false and then true.
    LaunchedEffect(viewModel.navigateBack.value) {
        if (viewModel.navigateBack.value) {
            backNavigator()
        }
    }
    LaunchedEffect(viewModel.refreshItems.value) {
        if (viewModel.refreshItems.value) {
            exploreItems.refresh()
        }
    }
    // scrollToItem(0) jumps without animation on the LazyListState handed to the list, so it moves
    // the visible list.
    LaunchedEffect(viewModel.scrollToTop.value) {
        if (viewModel.scrollToTop.value) {
            lazyListState.scrollToItem(0)
        }
    }

    val context = LocalContext.current
    var filtersListEquipment by remember { mutableStateOf<List<LibraryFilter>>(emptyList()) }

    // Runs on each composition of this screen, converting every saved entry with toEntity into a
    // LibraryFilter.
    filtersListEquipment = viewModel.loadSavedEquipment(context).map { ExploreDisplayFiltersKt.toEntity(it) }
    // Reload the saved equipment whenever the screen is resumed
    OnResumeEffect(null) {
        // Writing the remembered state from the resume callback recomposes the screen with
        // whatever loadSavedEquipment returns at that moment.
        filtersListEquipment = viewModel.loadSavedEquipment(context).map { ExploreDisplayFiltersKt.toEntity(it) }
    }

    // Each navigation lambda is wrapped in remember keyed by its navigator, so the same lambda
    // instance is passed on every recomposition unless that navigator changes.
    ExploreScreenContent(
        onItemClick = viewModel::onItemClick,
        showFilters = viewModel.hasFilters.value,
        filters = viewModel.getFilterItems(),
        onFilterClick = viewModel::onFilterClick,
        onEquipmentFilterClick = viewModel::onEquipmentFilterClick,
        filtersListEquipment = filtersListEquipment,
        filterSelection = viewModel.findEquipmentItem(),
        hasFilterSelection = viewModel.isFilterActive(),
        lazyListState = lazyListState,
        authorFiltersModel = viewModel.authorFiltersModel.value,
        toolbarModel = viewModel.toolbarModel.value,
        onSearchTextClick = remember(searchNavigator) { { searchNavigator() } },
        onNavigateBackClick = remember(backNavigator) { { backNavigator() } },
        onSearchActionItemClick = remember(searchScreenNavigator) { { searchScreenNavigator() } },
        onFilterActionItemClick = remember(filtersNavigator) { { filtersNavigator() } },
        isSavedSwitchChecked = viewModel.isSavedSwitchChecked.value,
        onSavedSwitchChange = viewModel::onSavedSwitchChange,
        onAuthorSelected = viewModel::toggleFilter,
        isLoadingMore = viewModel.isLoadingItems.value,
        isLoading = viewModel.isLoadingSearch.value,
        errorType = viewModel.errorState.value,
        onRetryClick = {},
        exploreItems = exploreItems,
        filtersViewsModels = viewModel.searchState.value,
        placeholderResId = R.drawable.img_placeholder_4_3,
        itemNavigator = itemNavigator,
        itemContent = itemContent,
        isRefreshing = viewModel.isRefreshing.value,
        onSwipeToRefresh = viewModel::onSwipeToRefresh,
        onAllAuthorsSelected = viewModel::onAllAuthorsSelected,
        showAuthorFilters = viewModel.showAuthorFilters.value,
    )
}

/**
 * Lays out the whole screen in a column on the theme background. The body is chosen in a fixed
 * order: isLoading wins over any error, Network or Generic shows its error screen, and any other
 * errorType, including null, shows the list. For example, isLoading true with errorType Network
 * still shows the spinner.
 */
@Composable
fun ExploreScreenContent(
    onItemClick: (ExploreDisplayItem) -> Unit,
    showFilters: Boolean,
    filters: List<LibraryFilter>,
    onFilterClick: (LibraryFilter) -> Unit,
    onEquipmentFilterClick: (LibraryFilter) -> Unit,
    filtersListEquipment: List<LibraryFilter>,
    filterSelection: ExploreDisplayFilterItem?,
    hasFilterSelection: Boolean,
    lazyListState: LazyListState,
    authorFiltersModel: AuthorFiltersModel,
    toolbarModel: ToolbarState,
    onSearchTextClick: () -> Unit,
    onNavigateBackClick: () -> Unit,
    onSearchActionItemClick: () -> Unit,
    onFilterActionItemClick: () -> Unit,
    isSavedSwitchChecked: Boolean,
    onSavedSwitchChange: (Boolean) -> Unit,
    onAuthorSelected: (LibraryFilter, Boolean) -> Unit,
    isLoadingMore: Boolean,
    isLoading: Boolean,
    errorType: ExploreErrorType?,
    onRetryClick: () -> Unit,
    exploreItems: LazyPagingItems<ExploreDisplayItem>,
    filtersViewsModels: FiltersViewsModel,
    placeholderResId: Int?,
    itemNavigator: (ExploreDisplayItem) -> Unit,
    itemContent: @Composable (ExploreDisplayItem) -> Unit,
    isRefreshing: Boolean,
    onSwipeToRefresh: () -> Unit,
    onAllAuthorsSelected: () -> Unit,
    showAuthorFilters: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        // The toolbar state and the four click handlers are passed by position, so their order
        // must match the top bar's parameters.
        ExploreTopBarKt.ExploreTopBar(
            toolbarModel,
            onSearchTextClick,
            onNavigateBackClick,
            onSearchActionItemClick,
            onFilterActionItemClick,
            currentComposer, 0
        )
        // Placed before the branch, so the load-more bar can show above the spinner, an error
        // screen or the list alike.
        PageLoader(isLoadingMore)
        if (isLoading) {
            LoadingIndicator()
        } else if (errorType == ExploreErrorType.Network) {
            ErrorScreens.showNetworkError(onRetryClick, currentComposer, 0)
        } else if (errorType == ExploreErrorType.Generic) {
            ErrorScreens.showGenericError(onRetryClick, currentComposer, 0)
        } else {
            ExploreList(
                onItemClick = onItemClick,
                showFilters = showFilters,
                filters = filters,
                filtersListEquipment = filtersListEquipment,
                onFilterClick = onFilterClick,
                onEquipmentFilterClick = onEquipmentFilterClick,
                filterSelection = filterSelection,
                hasFilterSelection = hasFilterSelection,
                lazyListState = lazyListState,
                authorFiltersModel = authorFiltersModel,
                onAuthorSelected = onAuthorSelected,
                isSavedSwitchChecked = isSavedSwitchChecked,
                onSavedSwitchChange = onSavedSwitchChange,
                exploreItems = exploreItems,
                filtersViewsModels = filtersViewsModels,
                placeholderResId = placeholderResId,
                itemNavigator = itemNavigator,
                onAllAuthorsSelected = onAllAuthorsSelected,
                itemContent = itemContent,
                isRefreshing = isRefreshing,
                onSwipeToRefresh = onSwipeToRefresh,
                showAuthorFilters = showAuthorFilters,
            )
        }
    }
}

/**
 * Fills all available space and centres a circular indeterminate indicator in the theme's accent
 * and track colours.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val colors = LocalAppColors.current
        CircularProgressIndicator(color = colors.accent, trackColor = colors.progressTrack)
    }
}
