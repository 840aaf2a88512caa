/*
 * Adds a custom ingredient to a shopping list by posting the food id with a display name, and
 * reduces the response to Unit through handleResponse.
 */
package app.stalker.api

import app.content.Ingredient
import app.network.request.ShoppingListIngredientRequest
import core.result.Result

internal suspend fun addIngredient(
    dataSource: StalkerApiDataSource,
    listId: String,
    ingredient: Ingredient,
    ingredientName: String,
): Result<Unit> =
    dataSource.handleResponse(
        response =
            dataSource.api.addIngredient(
                id = listId,
                request =
                    ShoppingListIngredientRequest(
                        foodId = ingredient.id,
                        name = ingredientName,
                    ),
            ),
        tag = "Error adding custom shopping list ingredient",
    )
