package app.explore.workouts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ErrorComponent
import app.events2.Event
import app.explore.interactors.UserProfileFactory
import app.explore.model.ExploreDisplayFilter
import app.explore.model.ExploreDisplayFilterItem
import core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Call forms of the my-equipment job (applyMyEquipmentFilters) on the explore workouts view model
// (ContentPlayer and its ExploreViewModel base).

/** The interactor that reads the saved equipment from the user's profile. */
internal val ContentPlayer.userProfileFactory: UserProfileFactory
    get() = savedEquipmentInteractor

/** The selected filter rows that are equipment. */
internal fun ContentPlayer.selectedFilters(): List<ExploreDisplayFilterItem> = selectedFilters2

/** Every filter row offered. */
internal val ContentPlayer.displayFilters: LiveData<List<ExploreDisplayFilter>>
    get() = items

/** The selection (the filter rows checked). */
internal val ContentPlayer.filters: MutableLiveData<List<ExploreDisplayFilter>>
    get() = mutableSelectedItems

internal fun MutableLiveData<List<ExploreDisplayFilter>>.removeItems(items: List<ExploreDisplayFilter>) {
    value = value.orEmpty() - items.toSet()
}

internal fun MutableLiveData<List<ExploreDisplayFilter>>.addItems(items: List<ExploreDisplayFilter>) {
    value = value.orEmpty() + items
}

/** Rebuilds the search from the selection and reloads the list. */
internal fun ContentPlayer.fetch() = refreshSelection()

/** The screen's reset and clear events (the empty and failed paths end the toggle's loading). */
internal val ContentPlayer.loadingState: MutableLiveData<Event<Unit>>
    get() = resetSearchMutable
internal val ContentPlayer.clearLoadingState: MutableLiveData<Event<Unit>>
    get() = resetSearchMutable
internal val ContentPlayer.secondaryState: MutableLiveData<Event<Unit>>
    get() = clearSearchMutable
internal val ContentPlayer.clearSecondaryState: MutableLiveData<Event<Unit>>
    get() = clearSearchMutable

/** The view model's error component. */
internal val ContentPlayer.errorComponent: ErrorComponent
    get() = errorHandler

/** A failed load: [loadingComplete] runs when the error is cleared, [retryComplete] when cancelled. */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    loadingComplete: () -> Unit,
    retryComplete: () -> Unit,
) = handleError(
    error = error,
    onClearError = loadingComplete,
    onCancel = retryComplete,
)

/** The block the equipment toggle launches (ExploreCallbackHandler): applyMyEquipmentFilters. */
class ApplyMyEquipmentFiltersCoroutine(
    private val viewModel: ContentPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.applyMyEquipmentFilters() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
