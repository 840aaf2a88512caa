package app.clicks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that ShoppingListRecipeDetailsViewModel.reloadShoppingList launches on the
 * computation dispatcher: loads the recipe's shopping list and applies it (loadRecipeDetails).
 */
class ReloadShoppingListCoroutine(
    private val viewModel: ShoppingListRecipeDetailsViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRecipeDetails(refresh)
    }
}
