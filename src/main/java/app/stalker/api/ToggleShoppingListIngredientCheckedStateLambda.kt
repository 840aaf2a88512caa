/*
 * Toggles the checked state of one ingredient on a shopping list, with optional quantity bounds.
 * The reply goes to handleResponse, which is given no response mapper.
 */
package app.stalker.api

import app.explore.model.MeasurementSupplier
import app.network.request.ToggleShoppingListIngredientCheckedStateRequest

internal suspend fun ToggleShoppingListIngredientCheckedStateLambda(
    dataSource: StalkerApiDataSource,
    shoppingListId: String,
    ingredientId: Int,
    quantityFrom: Long?,
    quantityTo: Long?
) = dataSource.handleResponse(
    dataSource.api.toggleShoppingListIngredient(
        shoppingListId = shoppingListId,
        request = ToggleShoppingListIngredientCheckedStateRequest(
            ingredientIds = MeasurementSupplier.wrapInList(ingredientId),
            quantityFrom = quantityFrom,
            quantityTo = quantityTo
        )
    ),
    errorMessage = "Error toggling shopping list ingredient checked state"
)
