package app.equipment2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.activitycard.ActivityCardType as TileDividerType
import app.explore.filter.SearchScreensKt
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import app.explore.model.ExploreDisplayItem
import app.explore.search.ExploreItemImage
import app.library.ui.LibraryHeader
import app.search.state.NoResultsState
import app.search.state.PrimaryFiltersState
import com.alrelia.app.R
import library.LibraryFilter

// The rows of the library list (LibraryScreenKt.ContentList), in the order of the compiled
// LibraryLazyListBuilder: the primary filter bar, a spacer, the equipment header, then the
// saves' empty state or the no-results view, or the paged items.

/**
 * Adds the library list's rows: the primary filter chips when [primaryFiltersState] shows them
 * ("All" first, a chip is selected while its filter is among the configuration's selected ones),
 * the equipment chips ("All equipment", each equipment filter of [filtersList], selected while it
 * is in [filtersListEquipment] or is [defaultFilter]) with the saved switch, then the saves' empty
 * state or no-results view of [noResultsState] or one card per loaded item; a click reports the
 * item to [onItemClick], and where the screen swaps ([onPageChange] given) the card's swap button
 * reports the item's id to it.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.libraryListItems(
    primaryFiltersState: PrimaryFiltersState,
    noResultsState: NoResultsState,
    cardItems: LazyPagingItems<ExploreDisplayItem>,
    onAllFilterClick: () -> Unit,
    onPrimaryFilterCheckedChange: (LibraryFilter, Boolean) -> Unit,
    onAllEquipmentClick: () -> Unit,
    isAllEquipmentSelected: Boolean,
    filtersList: List<ExploreDisplayFilterItem>,
    filtersListEquipment: List<ExploreDisplayFilter>,
    onEquipmentFilterClick: (Int) -> Unit,
    defaultFilter: ExploreDisplayFilter?,
    isSavedFilterChecked: Boolean,
    onSavedFilterChange: (Boolean) -> Unit,
    tileDividerType: TileDividerType,
    onItemClick: (ExploreDisplayItem) -> Unit,
    onPageChange: ((Long) -> Unit)?
) {
    if (primaryFiltersState.isFilterVisible) {
        item(key = "primaryFilters") {
            val selected = primaryFiltersState.config.selectedFilters
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item {
                    FilterChip(
                        selected = selected.isEmpty(),
                        onClick = onAllFilterClick,
                        label = { Text(stringResource(R.string.explore_filter_all)) }
                    )
                }
                items(primaryFiltersState.config.availableFilters) { filter ->
                    val isSelected = filter in selected
                    FilterChip(
                        selected = isSelected,
                        onClick = { onPrimaryFilterCheckedChange(filter, !isSelected) },
                        label = { Text(filter.name) }
                    )
                }
            }
        }
    }
    item(key = 1) {
        Spacer(Modifier.height(8.dp))
    }
    item {
        LibraryHeader(
            onAllEquipmentClick, isAllEquipmentSelected, filtersListEquipment, filtersList, onEquipmentFilterClick,
            defaultFilter as? ExploreDisplayFilterItem, isFirstRow = false, isSavedFilterChecked, onSavedFilterChange,
        )
    }
    // Empty saves take priority over empty search results; paged items show only when neither
    // applies.
    if (noResultsState.isNoSavesVisible) {
        item {
            SearchScreensKt.SavesEmptyState(0, currentComposer)
        }
    } else if (noResultsState.isNoSearchResultsVisible) {
        item {
            SearchScreensKt.SearchNoResults(noResultsState.searchText, emptyList(), {}, currentComposer, 432)
        }
    } else {
        items(cardItems.itemCount) { index ->
            val item = cardItems[index] ?: return@items
            ExploreItemImage(
                item = item,
                placeholderResId = null,
                showVideo = { onItemClick(item) },
                showGallery = { if (onPageChange != null) TextButton({ onPageChange(item.id) }) { Text(stringResource(R.string.library_swap)) } }
            )
        }
    }
}
