package remote

import app.mealplan2.Activity2
import app.mealplan2.ShoppingList
import core.result.Result
import shopping.ShoppingCategory

/**
 * Kotlin form of ApiRepository.java (same members, in the suspend form the shopping list
 * interactors call them by, with the argument names they give): the shopping list endpoints,
 * implemented remotely by app.shoppinglist.ShoppingListRepository. The member names do not match
 * the calls they make; each comment says what the member does.
 */
interface ApiRepository {

    /** Removes every checked item of the list; the list as it stands afterwards. */
    suspend fun createRecord(listId: String): Result<ShoppingList>

    /** Deletes the shopping list. */
    suspend fun fetchDetails(listId: String): Result<Unit>

    /** Updates one recipe (an activity of the meal plan) in the list. */
    suspend fun updateEntry(listId: String, activity2: Activity2): Result<Unit>

    /** Creates a new shopping list from the given meal plan activities. */
    suspend fun saveItems(listId: String, items: List<*>): Result<Unit>

    /** Deletes one ingredient (of a recipe or activity, when given) from the list. */
    suspend fun loadRange(listId: String, ingredientId: Int, recipeId: Long?, activityId: Long?): Result<Unit>

    /** Toggles one ingredient's checked state (of a recipe or activity, when given). */
    suspend fun loadPage(listId: String, ingredientId: Int, recipeId: Long?, activityId: Long?): Result<Unit>

    /** The user's shopping list ([listId]), narrowed to an activity or a recipe when given. */
    suspend fun loadSummary(listId: String, shoppingListId: Long?, recipeId: Long?): Result<ShoppingList>

    /** Adds a custom ingredient with the given name under the category. */
    suspend fun submitFeedback(listId: String, category: ShoppingCategory, name: String): Result<Unit>
}
