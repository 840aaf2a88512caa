/*
 * Builds the explore list's rows in a fixed order: the filter chips, the saved switch, the author
 * chips, the searched text and then one card per paged item. Every value shown comes in as a
 * parameter, and every tap goes out through a callback. A chip or the switch therefore changes
 * only when the caller passes new values. The four header rows have fixed keys; the paged cards
 * are placed by position only.
 */
package app.explore.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.explore.model.ExploreDisplayFilterItem
import app.explore.model.ExploreDisplayItem
import com.alrelia.app.R
import library.LibraryFilter
import exploreui.SearchState as FiltersViewsModel

// The rows of the explore list (ExploreComposables.ExploreList): the filter bar, the saved switch,
// the author filter bar, the free-text search line and the paged items.

/**
 * Adds the explore list's rows: the filter chips when [showFilters] (a chip is selected while its
 * filter is among [filtersListEquipment] or is [filterSelection]), the saved switch, the author
 * chips when [showAuthorFilters] ("All" first), the searched text of a free-text search, then one
 * card per loaded item; clicking an item reports it ([onItemClick]) and opens it ([itemNavigator]).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.exploreListItems(
    authorFiltersModel: AuthorFiltersModel,
    filtersViewsModels: FiltersViewsModel,
    exploreItems: LazyPagingItems<ExploreDisplayItem>,
    onAllAuthorsSelected: () -> Unit,
    onAuthorSelected: (LibraryFilter, Boolean) -> Unit,
    showAuthorFilters: Boolean,
    onItemClick: (ExploreDisplayItem) -> Unit,
    showFilters: Boolean,
    filters: List<LibraryFilter>,
    filtersListEquipment: List<LibraryFilter>,
    onFilterClick: (LibraryFilter) -> Unit,
    filterSelection: ExploreDisplayFilterItem?,
    isSavedSwitchChecked: Boolean,
    onSavedSwitchChange: (Boolean) -> Unit,
    placeholderResId: Int?,
    itemNavigator: (ExploreDisplayItem) -> Unit,
    itemContent: @Composable (ExploreDisplayItem) -> Unit,
) {
    // The filter chips sit inside a single list item that holds its own horizontal LazyRow, so
    // they scroll sideways apart from the vertical list.
    if (showFilters) {
        // Fixed keys let the list match each header row across recompositions while the optional
        // rows before it come and go.
        item(key = "filters") {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A chip is selected when it is in the equipment list or is the single selection.
                // onFilterClick only passes the tapped filter on, so any toggle has to come back
                // through these parameters.
                items(filters) { filter ->
                    FilterChip(
                        selected = filter in filtersListEquipment || filter.id == filterSelection?.filterId,
                        onClick = { onFilterClick(filter) },
                        label = { Text(filter.name) },
                    )
                }
            }
        }
    }
    // Unlike the filter and author rows, the saved switch row is always added.
    item(key = "savedSwitch") {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.explore_filter_saved))
            // The switch is controlled: it shows isSavedSwitchChecked and only reports a flip, so
            // it moves once the caller passes the new value.
            Switch(checked = isSavedSwitchChecked, onCheckedChange = onSavedSwitchChange)
        }
    }
    if (showAuthorFilters) {
        item(key = "authors") {
            val selected = authorFiltersModel.filtersModel.selectedFilters
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The "All" chip is selected exactly when no author is selected: with none picked
                // it is on, and once any author is picked it turns off.
                item {
                    FilterChip(
                        selected = selected.isEmpty(),
                        onClick = onAllAuthorsSelected,
                        label = { Text(stringResource(R.string.explore_filter_all)) },
                    )
                }
                // Each chip sends the opposite of its current state: tapping a selected author
                // sends (author, false), and tapping an unselected one sends (author, true).
                items(authorFiltersModel.filtersModel.availableFilters) { author ->
                    val isSelected = author in selected
                    FilterChip(
                        selected = isSelected,
                        onClick = { onAuthorSelected(author, !isSelected) },
                        label = { Text(author.name) },
                    )
                }
            }
        }
    }
    // This row needs both a free-text search and some text, so an empty free-text search adds no
    // row.
    if (filtersViewsModels.isFreeTextSearch && filtersViewsModels.searchText.isNotEmpty()) {
        item(key = "searchText") {
            Text(filtersViewsModels.searchText, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
    // Indexing through LazyPagingItems tells Paging which item was accessed, which can trigger
    // further loads. An index whose item is not loaded yet returns null and draws nothing.
    items(exploreItems.itemCount) { index ->
        val item = exploreItems[index] ?: return@items
        // Under showVideo, onItemClick runs before itemNavigator for the same item, and
        // showGallery hands over the caller's itemContent.
        ExploreItemImage(
            item = item,
            placeholderResId = placeholderResId,
            showVideo = {
                onItemClick(item)
                itemNavigator(item)
            },
            showGallery = { itemContent(item) },
        )
    }
}
