/*
 * Loads the explore screen's initial content, then rebuilds the filter and visibility state on the
 * main dispatcher. On success it applies the returned filters and picks out those matching pageIds
 * as a preselection. When something is picked, it updates the selection state and schedules a
 * delayed refresh. Either way it then shows the page and logs a query event. On failure the error
 * handler gets two callbacks that set every visibility flag for a content-only or a no-results
 * layout.
 */
package app.explore.search

import androidx.lifecycle.viewModelScope
import app.analytics2.BaseEvent
import app.explore.model.filterByIds
import app.explore.model.toDisplayFilterItem
import com.google.android.gms.internal.measurement.y4_2
import core.result.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadInitialCoroutine(
    private val viewModel: AbstractExploreViewModel<*, *>,
    private val pageIds: List<Int>,
    private val forceRefresh: Boolean,
) {
    internal suspend fun loadInitial() {
        val result = viewModel.fetchContent()
        withContext(viewModel.dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    // The loading flag is set from the response's saved-filter setting, not from
                    // whether a request is still pending.
                    viewModel.mutableShowLoading.setValue(result.data.isSavedFilterEnabled)
                    // Drops filter items from any earlier load before the new filters are applied.
                    viewModel.filterItems.clear()
                    viewModel.applyExploreFilters(
                        result.data.filters,
                        result.data.shouldShowMyEquipmentToggle,
                    )
                    val selectedItems: List<SelectedFilterItem> =
                        filterByIds(result.data.filters, pageIds)
                    // When no returned filter matches pageIds, this whole block is skipped, and
                    // only the page result and analytics below run.
                    if (selectedItems.isNotEmpty()) {
                        viewModel.resetLoadingFlags()
                        // With no running search job, the safe call does nothing. Otherwise the
                        // current search is cancelled before the selection is replaced.
                        viewModel.searchJob?.cancel()
                        y4_2.r(
                            viewModel.mutableSelectedItems,
                            selectedItems.map { it.toDisplayFilterItem() },
                        )
                        // Read back from the live data, so a null current value makes hasSelection
                        // null rather than false.
                        viewModel.mutableHasSelection.setValue(
                            viewModel.mutableSelectedItems.value?.isNotEmpty(),
                        )
                        viewModel.updateFilterIcon()
                        // Replaces the full list applied above, so filterItems now holds only the
                        // preselected filters.
                        viewModel.filterItems.clear()
                        viewModel.filterItems.addAll(selectedItems)
                        // Explore state is rewritten only while the retry view is showing. A null
                        // previous state stays null.
                        if (selectedItems.isNotEmpty() && viewModel.mutableShowRetry.value == true) {
                            val previous: FiltersConfiguration? =
                                viewModel.mutableExploreState.value
                            viewModel.mutableExploreState.setValue(
                                previous?.withSelectedFilters(viewModel.filterItems),
                            )
                        }
                        viewModel.updateFilterState(filters = selectedItems)
                        // Give the selected filters a moment to settle before refreshing
                        viewModel.viewModelScope.launch {
                            delay(500L)
                            viewModel.refreshContent()
                        }
                    }
                    // Runs whether or not any filter was preselected.
                    viewModel.onSearchResult(result.data.page)
                    viewModel.updateFilterIcon()
                    // One event per successful initial load, carrying the current query text.
                    viewModel.analytics.track(BaseEvent(viewModel.getQueryText(), null))
                }

                is Result.Error -> {
                    // forceRefresh from the caller is passed straight through.
                    viewModel.errorHandler.handleError(
                        result,
                        forceRefresh,
                        false,
                        null,
                        {
                            // First callback: every flag is cleared except showContent.
                            viewModel.mutableShowProgress.setValue(false)
                            viewModel.mutableShowError.setValue(false)
                            viewModel.mutableSearchActive.setValue(false)
                            viewModel.mutableShowResults.setValue(false)
                            viewModel.mutableShowSearch.setValue(false)
                            viewModel.mutableClearEnabled.setValue(false)
                            viewModel.mutableShowContent.setValue(true)
                            viewModel.mutableShowNoResults.setValue(false)
                            viewModel.mutableShowEmpty.setValue(false)
                            viewModel.mutableShowFilters.setValue(false)
                        },
                        {
                            // Second callback: everything is hidden except the no-results view.
                            viewModel.mutableShowProgress.setValue(false)
                            viewModel.mutableShowError.setValue(false)
                            viewModel.mutableSearchActive.setValue(false)
                            viewModel.mutableShowResults.setValue(false)
                            viewModel.mutableShowSearch.setValue(false)
                            viewModel.mutableClearEnabled.setValue(false)
                            viewModel.mutableShowContent.setValue(false)
                            viewModel.mutableShowEmpty.setValue(false)
                            viewModel.mutableShowNoResults.setValue(true)
                            viewModel.mutableShowFilters.setValue(false)
                        },
                    )
                }
            }
        }
    }
}
