/*
 * Phone-side sync service that configures the shared ClientService with phone-to-watch path
 * strings from resources, null in the fourth path slot, and the given Wearable clients. Requesting
 * data uses the base default, while sending goes through updateLifecycleRecord(null). Once a best
 * node is chosen, setBestNode stores it through the base class and then launches a send in
 * clientServiceScope, so data goes to the companion as soon as a target node exists.
 */
package com.sybelix.datalayer.services

import android.content.Context
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.NodeClient
import com.sybelix.R
import com.sybelix.repositories.RepositoryProvider
import com.sybelix.utils.logI
import kotlinx.coroutines.launch

class PhoneClientService(
    context: Context,
    repositoryProvider: RepositoryProvider,
    capabilityClient: CapabilityClient,
    nodeClient: NodeClient,
    dataClient: DataClient,
    messageClient: MessageClient,
    remoteActivityHelper: RemoteActivityHelper
) : ClientService(
    context.getString(R.string.phone_to_watch_data_path),
    context.getString(R.string.phone_to_watch_data_path_errors),
    context.getString(R.string.phone_to_watch_data_path_rpc),
    null,
    context.getString(R.string.phone_to_watch_data_path_workout_set),
    context.getString(R.string.phone_to_watch_life_cycle_tracking),
    context.getString(R.string.phone_to_watch_device_info),
    context.getString(R.string.phone_to_watch_connection_state),
    context.getString(R.string.companion_app),
    repositoryProvider,
    capabilityClient,
    nodeClient,
    dataClient,
    messageClient,
    context.getString(R.string.smart_phone),
    remoteActivityHelper
), SyncService {

    override suspend fun requestDataFromCompanionDevice() {
        defaultRequestDataFromCompanionDevice()
    }

    override suspend fun sendDataToCompanionDevice() {
        logI("ClientService", "syncData()")
        // Sending consists only of this lifecycle-record update with a null argument.
        updateLifecycleRecord(null)
    }

    // Pushes data to the companion as soon as a best node has been chosen
    override fun setBestNode(capabilityInfo: CapabilityInfo?) {
        super.setBestNode(capabilityInfo)
        // setBestNode is not a suspending function, so the send is launched in a coroutine, and it
        // is launched only after super has recorded the node.
        clientServiceScope.launch {
            sendDataToCompanionDevice()
        }
    }
}
