/*
 * Runs shopping-list ingredient edits as coroutines in the given ViewModel's viewModelScope, so
 * they are cancelled along with that ViewModel. Each function calls its interactor, then reports
 * back through the ShoppingListListener on the main dispatcher. An error Result goes to the
 * ErrorComponent together with listener callbacks for clearing or cancelling that error.
 */
package app.shoppinglist.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.mealplan2.ShoppingListCategory
import app.shoppinglist.di.DeleteShoppingListIngredientInteractor
import app.shoppinglist.di.ShoppingListDependencies
import app.shoppinglist.di.ToggleCheckedStateContinuation
import core.result.Result
import dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deletes an ingredient from the shopping list, then updates the ingredient list
 * or hands the failure to the error component.
 */

fun deleteIngredient(
    ingredientId: Int,
    itemIndex: Long?,
    recipeIndex: Long?,
    deleteShoppingListIngredientInteractor: DeleteShoppingListIngredientInteractor,
    dispatcherProvider: DispatcherProvider,
    viewModel: ViewModel,
    ingredientListViewModel: ShoppingListListener,
    errorComponent: ErrorComponent,
    ingredientCount: Int,
) {
    val scope = viewModel.viewModelScope
    // Both this launch and the withContext below use the main dispatcher, so the listener is
    // always called there once the interactor call returns.
    scope.launch(dispatcherProvider.main) {
        val result = deleteShoppingListIngredientInteractor(ingredientId, itemIndex, recipeIndex)
        withContext(dispatcherProvider.main) {
            when (result) {
                is Result.Success -> {
                    // On success the count passed on is one lower than the incoming one, so 5
                    // becomes 4. On error the unchanged count is passed, so the caller must supply
                    // the count from before the delete.
                    ingredientListViewModel.openRecipe(ingredientCount - 1)
                    ingredientListViewModel.showItemDetails(result.data)
                }
                is Result.Error -> {
                    ingredientListViewModel.openRecipe(ingredientCount)
                    // Clearing the error shows the empty state, and cancelling it shows the
                    // content again.
                    errorComponent.handleError(
                        result,
                        onClearError = { ingredientListViewModel.showEmptyState() },
                        onCancel = { ingredientListViewModel.showContent() }
                    )
                }
            }
        }
    }
}

/**
 * Toggles an ingredient's checked state in the shopping list and hands
 * any failure emitted by the interactor to the error component.
 */

fun toggleIngredientCheckedState(
    ingredientId: Int,
    itemIndex: Long?,
    recipeIndex: Long?,
    shoppingListCategories: List<ShoppingListCategory>,
    toggleShoppingListIngredientCheckedStateInteractor: ShoppingListDependencies,
    dispatcherProvider: DispatcherProvider,
    viewModel: ViewModel,
    ingredientListViewModel: ShoppingListListener,
    errorComponent: ErrorComponent,
) {
    val scope = viewModel.viewModelScope
    // Starts on the computation dispatcher, and only the error handling below moves to main.
    scope.launch(dispatcherProvider.computation) {
        // This is a cold flow: the continuation is given this FlowCollector and emits into it, and
        // nothing runs until collect below. Here recipeIndex is passed before itemIndex.
        val flow = flow<Result<List<ShoppingListCategory>>> { ToggleCheckedStateContinuation(toggleShoppingListIngredientCheckedStateInteractor,
            ingredientId,
            recipeIndex,
            itemIndex,
            shoppingListCategories
        )(this) }
        flow.collect { result ->
            withContext(dispatcherProvider.main) {
                // Success results are ignored. For each emitted error, clearing removes the item
                // and cancelling toggles it, both keyed by ingredientId.
                if (result is Result.Error) {
                    errorComponent.handleError(
                        result,
                        onClearError = { ingredientListViewModel.removeItem(ingredientId) },
                        onCancel = { ingredientListViewModel.toggleItem(ingredientId) }
                    )
                }
            }
        }
    }
}
