/*
 * Deletes a shopping list by its id and reports the outcome through handleResponse's Result.
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.deleteShoppingList(shoppingListId: String): Result<Unit> {
    val response = api.deleteShoppingList(shoppingListId)
    return handleResponse(response, "Error deleting shopping list")
}
