package app.stalker.api

import app.mealplan2.Activity
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetShoppingListResponse
import core.result.Result

internal object GetShoppingListMapper : (StalkerGetShoppingListResponse) -> Result<app.mealplan2.ShoppingList> {
    override fun invoke(response: StalkerGetShoppingListResponse): Result<app.mealplan2.ShoppingList> {
        return Result.Success(response.toDomain())
    }
}
