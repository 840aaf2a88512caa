/*
 * Deletes the shopping list through the interactor, then on the main dispatcher dismisses the
 * overlay and either shows an empty list or hands the error to errorComponent.
 */
package app.shoppinglist.list

import app.LoadingOverlay
import kotlinx.coroutines.withContext
import app.mealplan2.ShoppingList
import result.Result

suspend fun ShoppingListViewModel.deleteShoppingList() {
    val result = deleteShoppingListInteractor()

    withContext(coroutineContexts.main) {
        (loadingIndicator as LoadingOverlay).dismiss()

        when (result) {
            is Result.Success -> {
                // The unit system comes from the current state, so with nothing loaded a success
                // leaves the list and buttons as they were.
                val listData = shoppingListState.value
                    ?: return@withContext

                val emptyData = ShoppingList(emptyList(), emptyList())
                setShoppingListData(listData.first, emptyData)
                updateButtonsState(emptyData)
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
