package app.stalker.api

import app.mealplan2.Activity
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetShoppingListResponse
import core.result.Result

internal object GetShoppingListMapper : (StalkerGetShoppingListResponse) -> Result<List<Activity>> {
    override fun invoke(response: StalkerGetShoppingListResponse): Result<List<Activity>> {
        return Result.Success(response.toDomain())
    }
}
