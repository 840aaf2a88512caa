package equipment

import app.remote.RemoteClient
import app.remote2.RecipeRemoteDataSource

/**
 * What the equipment settings update (UpdateEquipmentSettingsJob) runs over: the account data
 * source the user's equipment is written to, and the device repository reset after a change.
 */
class EquipmentRepositoryHolder(
    val dataSource: RecipeRemoteDataSource,
    val remoteClient: RemoteClient,
)
