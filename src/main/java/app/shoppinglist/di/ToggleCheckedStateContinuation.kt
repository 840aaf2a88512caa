/*
 * Toggles an ingredient's checked state on the user's shopping list and reports the outcome into a
 * flow collector. It reads the profile's shoppingListId, then calls loadPage with the ingredient
 * id and two optional ids. The ingredients list holds the state from before the toggle so it can
 * be sent again on failure.
 */
package app.shoppinglist.di

import app.mealplan2.ShoppingListCategory
import core.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ToggleCheckedStateContinuation(
    val interactor: ShoppingListDependencies,
    val ingredientId: Int,
    val firstId: Long?,
    val secondId: Long?,
    val ingredients: List<ShoppingListCategory>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<List<ShoppingListCategory>>>,
    ) {
        // On a profile error, the error is emitted and the null triggers the elvis return, so
        // loadPage is never called.
        val shoppingListId = when (val result =
            interactor.getUserProfileInteractor()) {
            is Result.Success ->
                result.data.shoppingListId

            is Result.Error -> {
                collector.emit(
                    Result.Error(result.exception),
                )
                null
            }
        } ?: return

        when (
            val result =
                interactor.shoppingListRepository.loadPage(
                    shoppingListId,
                    ingredientId,
                    firstId,
                    secondId,
                )
        ) {
            is Result.Success -> {
                // Success emits nothing to the collector; only the device tag is cleared.
                interactor.deviceRepository.setTag(null)
            }

            is Result.Error -> {
                // Restore the previous ingredients before reporting the failure.
                collector.emit(
                    Result.Success(
                        ingredients,
                    ),
                )
                collector.emit(Result.Error(result.exception))
            }
        }
    }
}
