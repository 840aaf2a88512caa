package app.equipment2

import app.ErrorComponent
import app.explore.model.ExplorePage
import core.result.Result

/** Hands a fetched page to the view model (its static onItemsFetched). */
internal fun EquipmentListViewModel<*, *>.onItemsFetched(page: ExplorePage<*>) =
    EquipmentListViewModel.onItemsFetched(this, page)

/**
 * ErrorComponent.handleError with its defaults, under the argument names the library refresh uses:
 * onRetryClick runs when the error is cleared, onNavigateToParentClick when the user leaves it.
 */
internal object LibraryErrorDefaults {
    suspend fun handleErrorWithDefaults(
        errorComponent: ErrorComponent,
        error: Result.Error,
        onRetryClick: () -> Unit,
        onNavigateToParentClick: () -> Unit,
    ) = errorComponent.handleError(error = error, onClearError = onRetryClick, onCancel = onNavigateToParentClick)
}
