/*
 * Builds one shopping-list request entry for each planner activity, in the input order, and posts
 * them under the given list name. The API response is then turned into a Result by handleResponse.
 */
package app.stalker.api

import app.mealplan2.Activity2
import app.mealplan2.DatedActivity
import app.network.request.CreateNewShoppingListRecipeRequest
import app.network.request.ShoppingListRequest
import core.result.Result

internal suspend fun StalkerApiDataSource.createNewShoppingListRecipe(
    items: List<Activity2>,
    shoppingListName: String
): Result<Unit> {
    val request = items.map {
        // Only DatedActivity items carry a timestamp and a date. The date is sent as its
        // toString() text.
        if (it is DatedActivity) {
            CreateNewShoppingListRecipeRequest(
                it.activityId,
                it.sortOrder,
                it.timestamp,
                it.date.toString()
            )
        } else {
            // Activities without a date send null for both the timestamp and the date.
            CreateNewShoppingListRecipeRequest(it.activityId, it.sortOrder, null, null)
        }
    }
    val response = api.createShoppingList(ShoppingListRequest(shoppingListName, request))
    return handleResponse(response, "Error creating new shopping list")
}
