package library.workouts

import androidx.lifecycle.MutableLiveData
import app.ErrorComponent
import app.events2.Event
import app.explore.interactors.UserProfileFactory
import app.explore.interactors.getSavedEquipmentSettings
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import com.alrelia.app.features.library.presentation.workouts.LibraryWorkoutsViewModel
import core.result.Result
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Call forms of the my-equipment job (ApplyEquipmentFiltersContinuation) on the library workouts
// view model (its EquipmentListViewModel base) and the saved equipment settings.

/** The ids of the saved equipment filters; no saved equipment gives an empty list. */
internal suspend fun UserProfileFactory.defaultSelectedFilters(): Result<List<Int>> =
    when (val result = getSavedEquipmentSettings(this)) {
        is Result.Success -> Result.Success(result.data ?: emptyList())
        is Result.Error -> result
    }

/** The selected equipment filter rows. */
internal fun LibraryWorkoutsViewModel.selectedFilterItems(): List<ExploreDisplayFilterItem> = filteredItems

/** The selection (the filter rows checked). */
internal val LibraryWorkoutsViewModel.filtersLive: MutableLiveData<List<ExploreDisplayFilter>>
    get() = equipmentLive

/** Every filter row offered. */
internal val LibraryWorkoutsViewModel.filterItemsLive: MutableLiveData<List<ExploreDisplayFilter>>
    get() = allItemsLive

/** Rebuilds the search from the selection and reloads the list. */
internal fun LibraryWorkoutsViewModel.reloadResults() = refreshState()

/** A retry chosen on the error reloads like the empty result does (the refresh events). */
internal val LibraryWorkoutsViewModel.mutableRetryEvents: MutableLiveData<Event<Unit>>
    get() = mutableRefreshEvents

/** The error dismissed closes the loading state (the dismiss events). */
internal val LibraryWorkoutsViewModel.mutableDismissErrorEvents: MutableLiveData<Event<Unit>>
    get() = mutableDismissEvents

/** A failed load offered to the user: [onRetry] on retry, [onDismiss] on dismiss. */
internal suspend fun ErrorComponent.handleErrorWithDefaults(
    error: Result.Error,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) = handleError(
    error = error,
    onDismiss = onDismiss,
    onRetry = onRetry,
    onClearError = {},
    onCancel = {},
)

/** The block the equipment toggle launches (app/equipment2 Delegate): applyMyEquipmentFilters. */
class ApplyEquipmentFiltersContinuation(
    private val viewModel: LibraryWorkoutsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.applyMyEquipmentFilters() })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
