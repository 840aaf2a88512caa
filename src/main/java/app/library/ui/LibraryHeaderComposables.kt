/*
 * Draws a header with stateless controls: one horizontally scrolling row of equipment chips above
 * a row with the saved switch. The caller owns every selected and checked flag and gets each tap
 * back through the callbacks, so nothing changes on screen until the caller passes new values. The
 * JvmName gives Java callers LibraryHeaderComposables as the class name.
 */
@file:JvmName("LibraryHeaderComposables")

package app.library.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import com.alrelia.app.R

/**
 * The library list's header row (app/equipment2 LibraryListContent): the equipment chips ("All
 * equipment" first, each equipment filter of [filtersList], selected while it is in
 * [filtersListEquipment] or is [defaultFilter]) and the saved switch. [isFirstRow] is true when no
 * primary filter bar sits above the header, which then keeps a top gap of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryHeader(
    onAllEquipmentClick: () -> Unit,
    isAllEquipmentSelected: Boolean,
    filtersListEquipment: List<ExploreDisplayFilter>,
    filtersList: List<ExploreDisplayFilterItem>,
    onEquipmentFilterClick: (Int) -> Unit,
    defaultFilter: ExploreDisplayFilterItem?,
    isFirstRow: Boolean,
    isSavedFilterChecked: Boolean,
    onSavedFilterChange: (Boolean) -> Unit,
) {
    Column {
        if (isFirstRow) {
            Spacer(Modifier.height(8.dp))
        }
        // Chips scroll sideways with 8dp between them; the 16dp side padding matches the switch
        // row below.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The "All" chip's state comes only from isAllEquipmentSelected and is not checked
            // against the other chips, so it can show as selected together with them.
            item {
                FilterChip(
                    selected = isAllEquipmentSelected,
                    onClick = onAllEquipmentClick,
                    label = { Text(stringResource(R.string.explore_filter_all)) }
                )
            }
            // Chips match by filterId, and only entries in filtersListEquipment that are
            // ExploreDisplayFilterItem count. For example, selected ids {3} with a defaultFilter
            // of id 5 highlight chips 3 and 5; a null defaultFilter adds none.
            items(filtersList) { filter ->
                FilterChip(
                    selected = filtersListEquipment.any { it is ExploreDisplayFilterItem && it.filterId == filter.filterId } ||
                        defaultFilter?.filterId == filter.filterId,
                    onClick = { onEquipmentFilterClick(filter.filterId) },
                    label = { Text(filter.name) }
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(stringResource(R.string.explore_filter_saved))
            // The switch only shows isSavedFilterChecked, so it stays as it is until the caller
            // passes the new value back.
            Switch(checked = isSavedFilterChecked, onCheckedChange = onSavedFilterChange)
        }
    }
}
