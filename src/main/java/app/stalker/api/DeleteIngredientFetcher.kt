/*
 * Sends a request to remove an ingredient from a shopping list. The ingredient id goes in the
 * call's first argument, and a body carries the wrapped index, the measurement id and the supplier
 * id. The response is passed to the data source's handler.
 */
package app.stalker.api

import app.explore.model.MeasurementSupplier
import app.network.request.RemoveShoppingListIngredientRequest

/**
 * Fetches the request from the network to remove an ingredient from a shopping list.
 */
class DeleteIngredientFetcher(
    private val dataSource: StalkerApiDataSource,
    private val ingredientId: String,
    private val index: Int,
    private val measurementId: Long?,
    private val supplierId: Long?,
) {
    /**
     * The index is converted by MeasurementSupplier.wrapInList before it becomes ingredientIds.
     * measurementId and supplierId may be null and are forwarded unchanged. Errors are reported
     * through handleResponse with a fixed message.
     */
    suspend fun fetch() =
        dataSource.handleResponse(
            dataSource.api.removeIngredient(
                ingredientId,
                RemoveShoppingListIngredientRequest(
                    ingredientIds = MeasurementSupplier.wrapInList(index),
                    measurementId = measurementId,
                    measurementSupplierId = supplierId
                )
            ),
            onError = "Error deleting shopping list ingredient"
        )
}
