/*
 * Fetches the user record and returns it paired with the user's historical subscriptions. As a
 * side effect, it caches the user's equipment ids in shared preferences as a JSON list of
 * DisplayUserEquipment.
 */
package app.stalker.api

import android.content.Context
import app.equipment.list.DisplayUserEquipment
import com.google.gson.Gson
import com.alrelia.app.R
import core.result.Result

internal suspend fun StalkerApiDataSource.getUserDetailsAndHistoricalSubscriptions(): Result<Pair<User, List<app.billing.UserSubscription>>> {
    val response = api.getUsers()
    return processResponse(response,
        onSuccessTransform = { data ->
            val user = data.toDomainModel()
            val userEquipment = user.equipmentIds.map { equipmentId ->
                DisplayUserEquipment(
                    description = "",
                    selected = false,
                    id = equipmentId
                )
            }
            // Cache the user's equipment selection locally
            val userEquipmentJson = Gson().toJson(userEquipment)
            context
                .getSharedPreferences(context.getString(R.string.equipment_preferences_file_key), Context.MODE_PRIVATE)
                .edit()
                .putString(context.getString(R.string.equipment_preferences_key_alias), userEquipmentJson)
                .apply()
            Result.Success(Pair(user, data.subscriptionUrls ?: emptyList()))
        },
        messageOnError = "Error requesting user"
    )
}
