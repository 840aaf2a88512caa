package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerShoppingListRemoveCheckedResponse
import core.result.Result

/**
 * Asks the server to drop every checked item from one shopping list, identified by shoppingListId.
 */
class PostShoppingListRemoveChecked(
    private val dataSource: StalkerApiDataSource,
    private val shoppingListId: String
) {
    suspend operator fun invoke(): Result<ShoppingListRemoveCheckedResponse> {
        val removeCheckedItemsCall = dataSource.api.removeCheckedShoppingItems(shoppingListId)
        return dataSource.processResponse(
            operationCall = removeCheckedItemsCall,
            mapper = ShoppingListRemoveCheckedMapper,
            errorMsg = "Error removing checked items from shopping list"
        )
    }

    private object ShoppingListRemoveCheckedMapper :
        (StalkerShoppingListRemoveCheckedResponse) -> Result<ShoppingListRemoveCheckedResponse> {
        override fun invoke(response: StalkerShoppingListRemoveCheckedResponse): Result<ShoppingListRemoveCheckedResponse> =
            Result.Success(response.toDomain())
    }
}
