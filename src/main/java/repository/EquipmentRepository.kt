package repository

import app.remote2.RecipeRemoteDataSource
import core.result.Result

/**
 * Saves the user's equipment choice: the ids of the selected items replace the stored list (an
 * empty list clears it).
 */
class EquipmentRepository(private val accountDataSource: RecipeRemoteDataSource) {
    suspend fun saveEquipmentSettings(userId: String, equipmentIds: List<Int>): Result<*> =
        accountDataSource.updateEquipment(userId, ArrayList(equipmentIds)) as Result<*>
}
