/*
 * Fetches the first page for the model's filter state and item type. On success it sets several
 * display flags, stores the page in the item-groups component and tells applyNetworkFilter whether
 * the page is empty. On failure it passes the error to errorComponent, where force decides whether
 * a message is shown.
 */
package app.explore.search

import app.core.result.Result
import com.alrelia.app.features.explore.presentation.base.ExploreItemViewModel

class LoadExploreItemsCoroutine(
    private val model: ExploreItemViewModel,
    private val force: Boolean,
) {
    suspend operator fun invoke() {
        val component = model.exploreItemGroups
        val filterState = model.filterState
        val type = model.exploreItemType
        val result = component.component().loadFirstPage(filterState, type)
        if (result is Result.Success) {
            val page = result.value
            model.showSpinner.value = true
            model.showPlaceholder.value = true
            model.setSearchInProgress(false)
            model.isLoadingSearch.value = false
            model.exploreItemGroups.component().setFirstPage(page)
            // The argument is true when the page has no items, for example after a search with no
            // matches.
            model.applyNetworkFilter(page.items.isEmpty())
            model.isSearchOpen.value = true
        } else if (result is Result.Error) {
            // force only controls showErrorMessage; both fallback handlers are called with
            // forceError = false.
            model.errorComponent.handleError(
                error = result.e,
                showErrorMessage = force,
                onGenericError = { model.handleGenericError(forceError = false) },
                onNetworkError = { model.handleNetworkError(forceError = false) }
            )
        }
    }
}
