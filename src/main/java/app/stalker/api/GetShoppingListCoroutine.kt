/*
 * Fetches a user's shopping list, passing the optional timestamp and before values through as
 * given, and maps the body to the domain ShoppingList.
 */
package app.stalker.api

import app.mealplan2.Activity
import core.result.Result

internal suspend fun StalkerApiDataSource.getShoppingListCoroutine(
    userId: String,
    timestamp: Long?,
    before: Long?
): Result<app.mealplan2.ShoppingList> {
    val response = api.getShoppingList(userId, timestamp, before)
    return processResponse(response, GetShoppingListMapper, errorMessage = "Error retrieving shopping list")
}
