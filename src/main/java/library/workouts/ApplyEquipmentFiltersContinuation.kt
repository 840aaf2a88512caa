/*
 * Applies the saved equipment filters to the workouts view model once the default filter ids have
 * been fetched. This is a suspend function, so it must be called from a coroutine. If the result
 * is a non-empty success, the filter items are passed on and the results reload. An empty success
 * or an error waits 300 ms and then emits a dismiss event.
 */
package library.workouts

import app.events2.Event
import app.explore.model.ExploreDisplayFilterItem
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel
import com.google.android.gms.internal.measurement.y4_2
import core.result.Result
import kotlinx.coroutines.delay

suspend fun LibraryWorkoutsViewModel.applyMyEquipmentFilters() {
    val result = exploreSavedEquipmentSettingsInteractor.defaultSelectedFilters()
    when(result){
        is Result.Success -> {
            val defaultFilters = result.data
            if(defaultFilters.isNotEmpty()){
                val selected = selectedFilterItems()
                if(selected.isNotEmpty()){
                    y4_2.t(filtersLive, selected)
                }
                // A null list counts as empty. For example, defaults {a, b} and items with ids a
                // and c keep only item a.
                val values = filterItemsLive.value ?: emptyList()
                val filters = values.asSequence().filterIsInstance<ExploreDisplayFilterItem>().filter {
                    defaultFilters.contains(it.filterId)
                }.toList()
                if(filters.isNotEmpty()){
                    y4_2.r(filtersLive, filters)
                }
                // This runs even when no item matched the defaults.
                reloadResults()
            } else {
                delay(300)
                // The dismiss event comes before the refresh event.
                mutableDismissEvents.setValue(Event(Unit))
                mutableRefreshEvents.setValue(Event(Unit))
            }
        }

        is Result.Error -> {
            delay(300)
            mutableDismissEvents.setValue(Event(Unit))
            // Retry and dismiss each emit their own one-time event, so the screen can react to
            // them separately.
            errorComponent.handleErrorWithDefaults(
                result,
                onRetry = {
                    mutableRetryEvents.setValue(Event(Unit))
                },
                onDismiss = {
                    mutableDismissErrorEvents.setValue(Event(Unit))
                }
            )
        }
    }
}
