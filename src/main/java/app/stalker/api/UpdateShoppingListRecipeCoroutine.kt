/*
 * Updates a recipe entry in the shopping list identified by id. It builds the request from the
 * activity and returns handleResponse's result.
 */
package app.stalker.api

import app.mealplan2.Activity
import app.mealplan2.DatedActivity
import app.network.request.RecipeServeRequest
import core.result.Result

internal suspend fun StalkerApiDataSource.updateShoppingListRecipeCoroutine(
    item: Activity,
    id: String
): Result<Any> {
    // Only a DatedActivity supplies a timestamp and a meal date, the date in its toString form.
    // Any other Activity sends both as null, so the request carries just the local id and sort
    // order.
    val activityRequest = when(item) {
        is DatedActivity -> RecipeServeRequest(
            localId = item.activityId,
            sortOrder = item.sortOrder,
            timestamp = item.timestamp,
            mealDateOfCUID = item.date.toString(),
        )
        else -> RecipeServeRequest(
            localId = item.activityId,
            sortOrder = item.sortOrder,
            timestamp = null,
            mealDateOfCUID = null,
        )
    }
    val response = api.updateShoppingItem(
        id = id,
        recipeServeRequest = activityRequest
    )
    return handleResponse(response, "Error updating a recipe in the shopping list")
}
