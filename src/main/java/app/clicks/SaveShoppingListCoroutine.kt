package app.clicks

import app.mealplan2.ShoppingList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that the shopping-list recipe details save button launches on the computation
 * dispatcher: it writes the recipe's servings into the shopping list (updateRecipe) and, when
 * closeOnSuccess is set, closes the screen once saved.
 */
class SaveShoppingListCoroutine(
    private val shoppingList: ShoppingList,
    private val viewModel: ShoppingListRecipeDetailsViewModel,
    private val insertDate: Int,
    private val closeOnSuccess: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateRecipe(shoppingList, insertDate, closeOnSuccess)
    }
}
