/*
 * Runs the clear-checked interactor, then on the main dispatcher dismisses the overlay and either
 * shows the returned list or hands the error to errorComponent.
 */
package app.shoppinglist.list

import app.LoadingOverlay
import kotlinx.coroutines.withContext
import result.Result

suspend fun ShoppingListViewModel.clearCheckedItems() {
    val result = clearShoppingListCheckedItemsInteractor()

    withContext(coroutineContexts.main) {
        (loadingIndicator as LoadingOverlay).dismiss()

        when (result) {
            is Result.Success -> {
                // lookupMeasurementType must already be set by a successful load, or reading it
                // throws.
                setShoppingListData(lookupMeasurementType, result.data)
                updateButtonsState(result.data)
            }

            is Result.Error -> {
                errorComponent.handleError(
                    error = result,
                    onCancel = { emitErrorEvent() },
                    onClearError = { emitSuccessEvent() }
                )
            }
        }
    }
}
