/*
 * Bundles several small callbacks into one function object, where kind picks what to do with the
 * captured value. Kind 0 builds a log message and 1 reconciles the explore filter selection and
 * reloads items. Kind 2 navigates after a workout and 3 creates and stores a paging source. Any
 * other kind calls a float supplier and clamps the result to 0..1, so 1.3 becomes 1.0.
 */
package app.braze

import app.common.IndexedAction
import app.jalsalor.JalsaLorPagingSource
import app.jalsalor.JalsaLorViewModel
import app.wear.workoutcomplete.WorkoutCompleteViewModel
import com.alrelia.app.features.explore.domain.models.ExploreDisplayFilter
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel

/**
 * kind must match the type of captured, or the cast in that branch throws ClassCastException.
 */
internal class ActionLambda(val kind: Int, val captured: Any) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> "Failed to set custom string attribute ${captured as String}."
            1 -> {
                val viewModel = captured as ExploreItemViewModel
                val isFilterApplied = viewModel.isFilterApplied.value
                val selectedFilters = viewModel.selectedFilters
                val isFilterSheetVisible = viewModel.isFilterSheetVisible
                // With no filter applied yet, the applied display filters become the new selection
                // and the sheet closes; with none pending, the selection is cleared.
                if (!isFilterApplied) {
                    val count = selectedFilters.value?.size ?: 0
                    val filters = ArrayList<ExploreDisplayFilter>()
                    val appliedFilters = viewModel.appliedFilters
                    // If fewer filters are applied than selected, nothing is gathered and the
                    // selection becomes empty.
                    if (appliedFilters.size >= count) {
                        // keep only the applied display filters, without duplicates
                        viewModel.filterItems.value?.map { item ->
                            if (appliedFilters.contains(item) && item is ExploreDisplayFilter && !filters.contains(item)) {
                                filters.add(item)
                            }
                        }
                    }
                    isFilterSheetVisible.value = false
                    // The default filter is dropped from the selection; the cast throws if
                    // defaultFilter() returns another type.
                    filters.remove(viewModel.defaultFilter() as ExploreDisplayFilter)
                    selectedFilters.value = filters
                } else if (viewModel.hasPendingChanges()) {
                    isFilterSheetVisible.value = !viewModel.hasPendingChanges()
                } else {
                    selectedFilters.value = ArrayList()
                }
                // Every branch ends here, so the applied flag, chips, items and change listeners
                // are refreshed in this order.
                viewModel.isFilterApplied.value = viewModel.computeFilterApplied()
                viewModel.updateFilterChips()
                viewModel.loadItems(sortOption = viewModel.currentSortOption())
                viewModel.onFiltersChanged()
                Unit
            }
            2 -> {
                val viewModel = captured as WorkoutCompleteViewModel
                viewModel.router.navigate(viewModel.args.destination)
                Unit
            }
            3 -> {
                val viewModel = captured as JalsaLorViewModel
                // isMetric falls back to true when unset, and the new source is both stored on the
                // view model and returned.
                JalsaLorPagingSource(
                    viewModel.repository,
                    viewModel.args.exerciseId,
                    viewModel.dateRange,
                    viewModel.isMetric.value ?: true,
                    IndexedAction(1, viewModel)
                ).also { viewModel.pagingSource = it }
            }
            else -> (captured as () -> Float)().coerceIn(0.0f, 1.0f)
        }
}
