/*
 * Saves the equipment list for one equipment id. Only when that save succeeds does it call
 * notifyChanged on the remote client; the save result is returned either way.
 */
package app.settings.interactors

import equipment.EquipmentRepositoryHolder
import result.Result

class UpdateEquipmentSettingsJob(
    private val holder: EquipmentRepositoryHolder,
    private val equipmentId: String,
    private val equipmentIds: List<Int>,
) {
    suspend operator fun invoke(): Result<Unit> =
        holder.dataSource.updateEquipment(equipmentId, equipmentIds).also { result ->
            if (result is Result.Success) {
                holder.remoteClient.notifyChanged(null)
            }
        }
}
