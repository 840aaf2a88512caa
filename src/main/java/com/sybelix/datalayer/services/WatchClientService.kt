/*
 * Watch-side counterpart of the phone service: it fills ClientService with watch-to-phone path
 * strings, leaves the second, fifth and sixth path slots null, and sends through the base default.
 * Instead of pushing data, it asks for it by sending a SyncData remote procedure call to the
 * companion. setBestNode records the chosen node through the base class and then launches that
 * request in clientServiceScope.
 */
package com.sybelix.datalayer.services

import android.content.Context
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import com.sybelix.R
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.repositories.RepositoryProvider
import com.sybelix.utils.logI
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Every dependency except the Context has a default built from that Context, using the Wearable
 * client factories and the repository singleton, so callers can pass only a Context.
 */
class WatchClientService(
    context: Context,
    repositoryProvider: RepositoryProvider = RepositoryProvider.getInstance(context),
    capabilityClient: CapabilityClient = Wearable.getCapabilityClient(context),
    nodeClient: NodeClient = Wearable.getNodeClient(context),
    dataClient: DataClient = Wearable.getDataClient(context),
    messageClient: MessageClient = Wearable.getMessageClient(context),
    remoteActivityHelper: RemoteActivityHelper = RemoteActivityHelper(context,
        y4_2.d(Dispatchers.IO))
): ClientService(
    context.getString(R.string.watch_to_phone_data_path),
    null,
    context.getString(R.string.watch_to_phone_data_path_rpc),
    context.getString(R.string.watch_to_phone_health_metrics),
    null,
    null,
    context.getString(R.string.watch_to_phone_device_info),
    context.getString(R.string.watch_to_phone_connection_state),
    context.getString(R.string.companion_app),
    repositoryProvider,
    capabilityClient,
    nodeClient,
    dataClient,
    messageClient,
    context.getString(R.string.smart_watch),
    remoteActivityHelper
), SyncService {

    override suspend fun requestDataFromCompanionDevice() {
        logI("ClientService", "requestDataFromCompanionDevice()")
        // The request names only the SyncData function and sets no further arguments here.
        remoteProcedureCallRequest(RemoteProcedureCallRequestDlo(function = RemoteProcedureCall.SyncData))
    }

    override suspend fun sendDataToCompanionDevice() {
        defaultSendDataToCompanionDevice()
    }

    // Asks the companion for data as soon as a best node has been chosen
    override fun setBestNode(capabilityInfo: CapabilityInfo?) {
        super.setBestNode(capabilityInfo)
        // The request is launched because setBestNode cannot suspend, and it runs after super has
        // stored the node.
        clientServiceScope.launch {
            requestDataFromCompanionDevice()
        }
    }
}
