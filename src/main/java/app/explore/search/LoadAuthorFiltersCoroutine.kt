/*
 * Loads the filters for the model's current item type and publishes them for display. If the
 * type's filter group has two or more entries, that group becomes the search criteria and network
 * search is switched on. On every successful load the display filters are rebuilt, with presets
 * disabled when the group was applied, and the search is marked open. On an error nothing changes.
 */
package app.explore.search

import com.alrelia.app.R
import app.core.result.Result
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel
import app.explore.model.buildDisplayFilters

class LoadAuthorFiltersCoroutine(private val model: ExploreItemViewModel) {

    suspend operator fun invoke() {
        val result = model.exploreItemGroups.component().loadFilters(model.exploreItemType)

        if (result is Result.Success) {
            val filters = result.value
            val selected = model.exploreItemType
            val group = model.exploreItemGroups.component().getFilterGroup(selected)
            val groupFilters = filters.commonFilters[group]

            // A group of 1 filter is not applied and presets stay enabled; a group of 2 or more
            // filters is applied.
            val shouldApplyFilter = groupFilters != null && groupFilters.size >= 2

            // The null check is repeated so that groupFilters can be used as non-null inside the
            // block.
            if (shouldApplyFilter && groupFilters != null) {
                model.searchCriteria.value = FilterState(
                    filters = groupFilters,
                    defaultFilters = model.selectedFilters
                )
                model.isNetworkSearch.value = true
            }

            val displayFilters = buildDisplayFilters(
                filters = filters,
                disablePresets = shouldApplyFilter,
                selectedFilterGroup = group, allFiltersTitle =             model.resourcesComponent.getString(R.string.explore_popular_filter_title), false )

            // Set on every successful load, whether or not the group was applied.
            model.filteredItemsMutable.value = displayFilters

            model.isSearchOpen.value = true
        } else if (result is Result.Error) {
            // A failed load leaves the filters unchanged
    }
    }
}
