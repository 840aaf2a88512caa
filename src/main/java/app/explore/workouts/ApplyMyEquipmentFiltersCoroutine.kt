/*
 * Loads the saved equipment settings on the IO dispatcher and applies them to a ContentPlayer's
 * filters. On success with saved entries, it swaps the currently selected filters for the display
 * filters whose filterId is saved, then fetches. With nothing saved, or on error, it waits 300 ms
 * and posts state events instead.
 */
package app.explore.workouts

import app.events2.Event
import app.explore.interactors.getSavedEquipmentSettings
import app.explore.model.ExploreDisplayFilterItem
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ContentPlayer.applyMyEquipmentFilters() {
        val equipmentSettingsResult = withContext(Dispatchers.IO) { getSavedEquipmentSettings(userProfileFactory) }
        when (equipmentSettingsResult) {
            is Result.Success -> {
                val savedEquipmentFilters = equipmentSettingsResult.data.orEmpty()
                if (savedEquipmentFilters.isNotEmpty()) {
                    val selectedFilters = selectedFilters()
                    // Only ExploreDisplayFilterItem entries are considered, and a null
                    // displayFilters value yields an empty list.
                    val matchingFilters = displayFilters.value?.filterIsInstance<ExploreDisplayFilterItem>()?.filter {
                        savedEquipmentFilters.contains(it.filterId)
                    } ?: listOf()

                    // Nothing is selected and nothing matches, so it returns without fetching.
                    if (selectedFilters.isEmpty() && matchingFilters.isEmpty()) {
                        return
                    }

                    // Removal runs before addition, so selection {a,b} with saved matches {b,c}
                    // ends as {b,c}.
                    if (selectedFilters.isNotEmpty()) {
                        filters.removeItems(selectedFilters)
                    }

                    if (matchingFilters.isNotEmpty()) {
                        filters.addItems(matchingFilters)
                    }

                    fetch()
                } else {
                    // The no-saved-settings path and the error path both wait 300 ms before
                    // posting events.
                    delay(300)
                    loadingState.value = Event(Unit)
                    secondaryState.value = Event(Unit)
                }
            }
            is Result.Error -> {
                delay(300)
                loadingState.value = Event(Unit)
                // The callbacks passed here post clear events when loading or a retry completes.
                errorComponent.handleError(equipmentSettingsResult,
                        loadingComplete = {
                            clearLoadingState.value = Event(Unit)
                        },
                        retryComplete = {
                            clearSecondaryState.value = Event(Unit)
                        })
            }
        }
    }
