/*
 * Keeps one device linked to a companion node through the Wearable data layer: it picks the
 * reachable node that offers the companion capability, announces this device to it, answers its
 * ping calls and pushes workout, health, error, lifecycle and device-state updates to it. All
 * outgoing payloads are JSON strings sent to the stored nodeId, either as messages on dataPath
 * (falling back to a data item on the same path) or as data items on optional per-topic paths. A
 * topic whose path is null is skipped without error. Most update methods also write the same value
 * to a repository from repositoryProvider, in a coroutine separate from the send, so the two steps
 * finish in no fixed order.
 */
package com.sybelix.datalayer.services

import android.content.Intent
import android.net.Uri
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.NodeClient
import com.sybelix.database.DataLayerError
import com.sybelix.database.RemoteProcedureCallRegister
import com.sybelix.datalayer.api.ClientApi
import com.sybelix.datalayer.models.DataLayerErrorDlo
import com.sybelix.datalayer.models.NoDevicesConnectedException
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionStateDlo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSetMetricsDlo
import com.sybelix.datalayer.models.dlos.DeactivateWorkoutSummaryDlo
import com.sybelix.datalayer.models.dlos.DeviceBluetoothStateDlo
import com.sybelix.datalayer.models.dlos.DeviceHealthMetricsPermissionStateDlo
import com.sybelix.datalayer.models.dlos.DeviceHealthPermissionStateDlo
import com.sybelix.datalayer.models.dlos.DeviceInfoDlo
import com.sybelix.datalayer.models.dlos.DeviceLoggedInStateDlo
import com.sybelix.datalayer.models.dlos.HeartRateSampleDlo
import com.sybelix.datalayer.models.dlos.LifecycleRecordDlo
import com.sybelix.datalayer.models.dlos.LifecycleRecordsDlo
import com.sybelix.datalayer.models.dlos.SuccessMessageActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallErrorResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.datalayer.models.dlos.toDatabaseModel
import com.sybelix.datalayer.models.dlos.toDlos
import com.sybelix.enums.ActiveWorkoutSessionState
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.extensions.sendData
import com.sybelix.extensions.sendMessage
import com.sybelix.repositories.RepositoryProvider
import com.sybelix.utils.logE
import com.sybelix.utils.logI
import com.sybelix.utils.tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * Implements ClientApi for one companion capability. Every send is addressed to nodeId, which only
 * setBestNode writes, so nothing should be sent before a node has been chosen.
 */
open class ClientService(
    internal val dataPath: String,
    private val errorsPath: String? = null,
    internal val remoteProcedureCallsPath: String? = null,
    private val healthMetricsPath: String? = null,
    private val workoutSetPath: String? = null,
    private val lifecycleTrackingPath: String? = null,
    private val deviceInfoPath: String? = null,
    private val connectionStatePath: String? = null,
    internal val companionAppCapabilityName: String,
    internal val repositoryProvider: RepositoryProvider,
    internal val capabilityClient: CapabilityClient,
    private val nodeClient: NodeClient,
    internal val dataClient: DataClient,
    internal val messageClient: MessageClient,
    private val deviceType: String,
    private val remoteActivityHelper: RemoteActivityHelper,
) : ClientApi {
    /**
     * Skips JSON fields that the local models lack instead of throwing, so payloads from a peer
     * with extra fields still decode.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the scope or its sibling
     * sends and repository writes. Dispatchers.IO runs the blocking repository and Wearable calls
     * off the main thread.
     */
    final override val clientServiceScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Id of the chosen companion node, or null while none is reachable. Cleared whenever
     * setBestNode gets no node.
     */
    internal var nodeId: String? = null
    /**
     * Id of this device's own node. While it is null, sendDeviceInfo and every update*State method
     * do nothing.
     */
    internal var localNodeId: String? = null

    /**
     * The two observers run in parallel coroutines. Neither waits for the other, so a ping may be
     * answered before a node has been chosen.
     */
    init {
        clientServiceScope.launch {
            // localNodeId must be set before the capability check because setBestNode leads to
            // sendDeviceInfo, which reads it; then capability changes reach setBestNode too.
            observeBestNode()
        }

        clientServiceScope.launch {
            observePingRequest()
        }
    }

    /**
     * Typed wrapper: decodes the success payload with the given deserializer. It turns the failing
     * request id into a stored DataLayerError by looking that id up in the errors repository. If
     * no error is stored under the id, onError is not called.
     */
    override suspend fun <T> remoteProcedureCallRequest(
        requestDlo: RemoteProcedureCallRequestDlo,
        deserializer: DeserializationStrategy<T>,
        onSuccess: suspend (T) -> Unit,
        onError: suspend (DataLayerError) -> Unit,
    ) {
        remoteProcedureCallRequest(
            requestDlo,
            { data -> onSuccess(json.decodeFromString(deserializer, data)) },
            { errorId -> repositoryProvider.dataLayerErrorsRepository.getError(errorId)?.let { onError(it) } },
        )
    }

    /**
     * Sends the encoded request as a message. onSuccess is not invoked here. A failed send reports
     * the request's own requestId through onError.
     */
    override suspend fun remoteProcedureCallRequest(
        requestDlo: RemoteProcedureCallRequestDlo,
        onSuccess: suspend (String) -> Unit,
        onError: suspend (UUID) -> Unit,
    ) {
        // Without an RPC path the call returns at once, and neither callback runs.
        remoteProcedureCallsPath ?: return

        // Runs the send under the service scope's dispatcher and SupervisorJob, not the caller's
        // context.
        withContext(clientServiceScope.coroutineContext) {
            val requestString = json.encodeToString(RemoteProcedureCallRequestDlo.serializer(), requestDlo)
            sendMessage(
                RemoteProcedureCallRequestDlo::class.java.name,
                requestString,
                {
                    logI(tag(this@ClientService), "Remote procedure call request $requestString sent")
                },
                {
                    // Launched rather than called directly, because the send's failure callback is
                    // not a suspend function while onError is.
                    clientServiceScope.launch { onError(requestDlo.requestId) }
                }
            )
        }
    }

    /**
     * Sends device data items only when deviceInfoPath is configured.
     */
    private fun sendDeviceInfo(dataType: String, dataString: String) {
        deviceInfoPath?.let {
            sendData(dataClient, nodeId, it, dataType, dataString)
        }
    }

    /**
     * Returns the launched Job. It stores this device's info locally, with the flag set to true,
     * and then sends it to nodeId. If localNodeId is still null the coroutine does nothing.
     */
    private fun sendDeviceInfo() = clientServiceScope.launch {
        localNodeId?.let { nodeId ->
            val deviceInfo = DeviceInfoDlo(nodeId, deviceType)
            val deviceInfoString = json.encodeToString(DeviceInfoDlo.serializer(), deviceInfo)
            repositoryProvider.deviceInfoRepository.saveDeviceInfo(true, deviceInfo)
            sendDeviceInfo(DeviceInfoDlo::class.java.name, deviceInfoString)
        }
    }

    /**
     * Uses FILTER_REACHABLE, so only nodes connected right now count. Any failure falls through to
     * setBestNode(null), which clears nodeId and marks devices disconnected.
     */
    internal suspend fun checkCompanionAppAvailabilityInfo() {
        try {
            val capabilityInfo =
                capabilityClient.getCapability(companionAppCapabilityName, CapabilityClient.FILTER_REACHABLE).await()
            setBestNode(capabilityInfo)
        } catch (t: Throwable) {
            logI(tag(this), "Capability is not available", t)
            setBestNode(null)
        }
    }

    /**
     * Returns null instead of throwing when the local node cannot be read.
     */
    internal suspend fun getLocalNode(): String? = try {
        nodeClient.localNode.await().id
    } catch (t: Throwable) {
        logE("ClientService", "Failed to get local node", t)
        null
    }

    /**
     * Uses FILTER_ALL, so a paired node that is not reachable right now still counts as having the
     * app installed. Any failure reports false.
     */
    override suspend fun isCompanionAppInstalled() = withContext(clientServiceScope.coroutineContext) {
        try {
            val capabilityInfo = capabilityClient
                .getCapability(companionAppCapabilityName, CapabilityClient.FILTER_ALL)
                .await()
            bestNodeOrNull(capabilityInfo) != null
        } catch (t: Throwable) {
            logE("ClientService", "Companion app is not installed", t)
            false
        }
    }

    /**
     * filterNotNull drops empty registrations, and distinctUntilChanged ignores a repeat of the
     * same register. collectLatest cancels unfinished handling when a newer ping arrives. Each
     * ping is answered with a success response carrying its requestId, then device info is sent
     * again.
     */
    private suspend fun observePingRequest() {
        getRemoteProcedureCallFlow(RemoteProcedureCall.Ping).filterNotNull().distinctUntilChanged().collectLatest {
            remoteProcedureCallSuccessResponse(
                RemoteProcedureCallSuccessResponseDlo(it.requestId)
            )

            sendDeviceInfo()
        }
    }

    /**
     * Fire-and-forget: the request is launched in the service scope and the caller does not learn
     * the outcome.
     */
    private fun pingCompanionDevice() {
        clientServiceScope.launch {
            remoteProcedureCallRequest(
                RemoteProcedureCallRequestDlo(
                    function = RemoteProcedureCall.Ping,
                )
            )
        }
    }

    /**
     * Sends an error reply for a received call. Both callbacks are launched in the service scope,
     * so they run outside the send's completion callback.
     */
    override suspend fun remoteProcedureCallErrorResponse(
        remoteProcedureCallErrorResponseDlo: RemoteProcedureCallErrorResponseDlo,
        onSuccess: suspend () -> Unit,
        onError: suspend (UUID) -> Unit,
    ) {
        remoteProcedureCallsPath ?: return

        withContext(clientServiceScope.coroutineContext) {
            val requestId = remoteProcedureCallErrorResponseDlo.requestId

            val responseString = json.encodeToString(
                RemoteProcedureCallErrorResponseDlo.serializer(), remoteProcedureCallErrorResponseDlo
            )

            sendMessage(
                RemoteProcedureCallErrorResponseDlo::class.java.name,
                responseString,
                {
                    logI(tag(this@ClientService), "Remote procedure call error response $requestId sent")
                    clientServiceScope.launch { onSuccess() }
                },
                {
                    clientServiceScope.launch { onError(requestId) }
                }
            )
        }
    }

    /**
     * Without an RPC path this returns without calling either callback.
     */
    override suspend fun remoteProcedureCallSuccessResponse(
        remoteProcedureCallSuccessResponseDlo: RemoteProcedureCallSuccessResponseDlo,
        onSuccess: suspend () -> Unit,
        onError: suspend (UUID) -> Unit,
    ) {
        remoteProcedureCallsPath ?: return

        withContext(clientServiceScope.coroutineContext) {
            // Captured here so the error callback can report which request failed.
            val requestId = remoteProcedureCallSuccessResponseDlo.requestId

            // Sent and recorded, so the answered call is no longer pending for the next handler.
            RemoteProcedureCallSuccessHandler(
                this@ClientService, remoteProcedureCallSuccessResponseDlo, onSuccess, { onError(requestId) }
            )(this)
        }
    }

    /**
     * The error is sent to the peer first and stored locally second. Because sendError is not
     * suspending, the local insert does not wait for delivery.
     */
    override suspend fun reportError(errorDataLayerDlo: DataLayerErrorDlo) {
        sendError(json.encodeToString(DataLayerErrorDlo.serializer(), errorDataLayerDlo))
        repositoryProvider.dataLayerErrorsRepository.addError(
            errorId = errorDataLayerDlo.errorId,
            type = errorDataLayerDlo.type,
            exception = errorDataLayerDlo.exception,
            dismissed = errorDataLayerDlo.dismissed,
            silent = errorDataLayerDlo.silent,
            retryEnabled = errorDataLayerDlo.retryEnabled,
        )
    }

    /**
     * The sample goes to the health-metrics path, if there is one, and is always saved in the
     * local repository.
     */
    override suspend fun reportHeartRateSample(session: HeartRateSampleDlo) {
        logI(tag(this), "reportHeartRateSample $session")
        sendHealthMetrics(
            HeartRateSampleDlo::class.java.name, json.encodeToString(HeartRateSampleDlo.serializer(), session)
        )
        repositoryProvider.sessionHealthMetricsRepository.saveHeartRateSample(session, false)
    }

    /**
     * Connectivity state items go only to connectionStatePath. When that path is null they are
     * dropped.
     */
    private fun sendConnectivityState(dataType: String, dataString: String) {
        connectionStatePath?.let {
            sendData(dataClient, nodeId, it, dataType, dataString)
        }
    }

    /**
     * A null error is sent as a null payload, which dismissError uses after clearing errors
     * locally.
     */
    private fun sendError(error: String?) {
        errorsPath?.let {
            sendData(dataClient, nodeId, it, DataLayerErrorDlo::class.java.name, error)
        }
    }

    /**
     * Health-metric items are dropped when healthMetricsPath is null.
     */
    private fun sendHealthMetrics(dataType: String, dataString: String) {
        healthMetricsPath?.let {
            sendData(dataClient, nodeId, it, dataType, dataString)
        }
    }

    /**
     * Adapts the extension sendMessage, whose failure callback comes before its success callback.
     * Both outcomes are logged before the caller's callback runs.
     */
    private suspend fun sendMessage(
        dataType: String,
        dataString: String?,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        sendMessage(
            messageClient,
            nodeId,
            dataType,
            dataString,
            dataPath,
            {
                // Only the log text depends on the exception type. Every failure still reaches
                // onError.
                if (it is NoDevicesConnectedException) {
                    logI(tag(this), "Failed to send message $dataType, no devices connected")
                } else {
                    logI(tag(this), "Failed to send message $dataType", it)
                }

                onError()
            },
            {
                logI(tag(this), "Message $dataType sent")
                onSuccess()
            }
        )
    }

    /**
     * Returns at once because the work is launched. A delivered message needs no further step, so
     * its success callback is empty.
     */
    private fun sendMessageOrData(dataType: String, dataString: String?) {
        clientServiceScope.launch {
            // Falls back to the data layer when the message cannot be delivered
            sendMessage(dataType, dataString, {}, {
                sendData(dataClient, nodeId, dataPath, dataType, dataString)
            })
        }
    }

    /**
     * Workout set summaries are sent only as data items on workoutSetPath, never as messages.
     */
    private fun sendWorkoutSetData(dataType: String, dataString: String) {
        workoutSetPath?.let {
            sendData(dataClient, nodeId, it, dataType, dataString)
        }
    }

    /**
     * A non-null record is saved first. The full stored list is then read and sent, so passing
     * null just resends the current list.
     */
    override suspend fun updateLifecycleRecord(lifecycleRecordDlo: LifecycleRecordDlo?) {
        val lifecycleRecordsRepository = repositoryProvider.lifecycleRecordsRepository
        lifecycleRecordDlo?.let {
            lifecycleRecordsRepository.saveLifecycleRecord(lifecycleRecordDlo.toDatabaseModel())
        }

        // Read after the save, so the list sent includes the record just written. For example, two
        // stored records plus one new record makes a list of three.
        val updatedLifecycleRecords = lifecycleRecordsRepository.getLifecycleRecords()
        lifecycleTrackingPath?.let {
            sendData(
                dataClient,
                nodeId,
                it,
                LifecycleRecordsDlo::class.java.name,
                json.encodeToString(
                    LifecycleRecordsDlo.serializer(),
                    LifecycleRecordsDlo(updatedLifecycleRecords.toDlos())
                ),
            )
        }
    }

    /**
     * The peer notice and the local deactivation are separate coroutines, and neither waits for
     * the other.
     */
    override fun deactivateAllWorkoutSetSummary() {
        sendMessageOrData(
            dataType = DeactivateWorkoutSummaryDlo::class.java.name,
            dataString = json.encodeToString(
                DeactivateWorkoutSummaryDlo.serializer(), DeactivateWorkoutSummaryDlo()
            )
        )

        clientServiceScope.launch {
            repositoryProvider.workoutSetSummaryRepository.deactivateAllWorkoutSetSummary()
        }
    }

    /**
     * Local errors are dismissed before the null error payload is sent.
     */
    override fun dismissError() {
        repositoryProvider.dataLayerErrorsRepository.dismissErrors()
        sendError(error = null)
    }

    /**
     * Passes the repository's flow through. It emits null when no call is registered for the
     * function.
     */
    override fun getRemoteProcedureCallFlow(
        function: RemoteProcedureCall,
    ): Flow<RemoteProcedureCallRegister?> {
        return repositoryProvider.remoteProcedureCallsRepository.getRemoteProcedureCallFlow(function)
    }

    /**
     * Asks the remote device to open the companion app through its custom URI scheme. The category
     * is BROWSABLE, so the target activity must accept browsable intents.
     */
    override fun openCompanionApp() {
        val intent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("companionapp://"))

        remoteActivityHelper.startRemoteActivity(intent)
    }

    /**
     * Opens the store details page for the given id on the remote device, for example an id like
     * com.example.app.
     */
    override fun openPlayStore(applicationId: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("https://play.google.com/store/apps/details?id=$applicationId"))

        remoteActivityHelper.startRemoteActivity(intent)
    }

    /**
     * Stores the chosen node, or null, in nodeId before any send, so the ping and device info
     * below go to the new node.
     */
    internal open fun setBestNode(capabilityInfo: CapabilityInfo?) {
        // A null capabilityInfo, or a capability with no suitable node, gives a null id.
        val id = capabilityInfo?.let { bestNodeOrNull(it) }?.id
        this.nodeId = id
        if (id != null) {
            logI("ClientService", "$companionAppCapabilityName available node -> $id")
            pingCompanionDevice()
            // launch always returns a Job, so whenever a node is found the method returns here.
            // The disconnect below runs only when no node was found.
            if (sendDeviceInfo() != null) return
        }
        logI("ClientService", "$companionAppCapabilityName not available")
        repositoryProvider.deviceInfoRepository.disconnectDevices()
    }

    /**
     * A null session is sent as a null payload and stored as null.
     */
    override fun updateActiveWorkoutSession(activeWorkoutSessionDlo: ActiveWorkoutSessionDlo?) {
        sendMessageOrData(
            dataType = ActiveWorkoutSessionDlo::class.java.name,
            dataString = activeWorkoutSessionDlo?.let {
                json.encodeToString(ActiveWorkoutSessionDlo.serializer(), it)
            }
        )
        clientServiceScope.launch {
            repositoryProvider.activeWorkoutSessionRepository.updateActiveWorkoutSession(
                activeWorkoutSessionDlo?.toDatabaseModel()
            )
        }
    }

    /**
     * The state is sent and stored in parallel. For Done, summary deactivation is a third
     * coroutine, in no fixed order with the other two.
     */
    override fun updateActiveWorkoutSessionState(sessionState: ActiveWorkoutSessionStateDlo) {
        sendMessageOrData(
            dataType = ActiveWorkoutSessionStateDlo::class.java.name,
            dataString = json.encodeToString(ActiveWorkoutSessionStateDlo.serializer(), sessionState)
        )
        clientServiceScope.launch {
            val activeWorkoutSessionRepository = repositoryProvider.activeWorkoutSessionRepository
            activeWorkoutSessionRepository.updateActiveWorkoutSessionState(
                sessionState.workoutSetId,
                sessionState.state,
            )
        }

        if (sessionState.state == ActiveWorkoutSessionState.Done) {
            clientServiceScope.launch {
                repositoryProvider.workoutSetSummaryRepository.deactivateAllWorkoutSetSummary()
            }
        }
    }

    /**
     * A null value is sent as a null payload and passed to the repository as null.
     */
    override fun updateActiveWorkoutSetMetrics(activeWorkoutSetMetricsDlo: ActiveWorkoutSetMetricsDlo?) {
        sendMessageOrData(
            dataType = ActiveWorkoutSetMetricsDlo::class.java.name,
            dataString = activeWorkoutSetMetricsDlo?.let {
                json.encodeToString(ActiveWorkoutSetMetricsDlo.serializer(), it)
            }
        )
        clientServiceScope.launch {
            val activeWorkoutSetMetricsRepository = repositoryProvider.activeWorkoutSetMetricsRepository
            activeWorkoutSetMetricsRepository.updateActiveWorkoutSetMetrics(
                activeWorkoutSetMetricsDlo?.toDatabaseModel()
            )
        }
    }

    /**
     * Unlike the other workout updates, this goes only to workoutSetPath, with no message or data
     * fallback on dataPath.
     */
    override fun updateActiveWorkoutSetSummary(workoutSummary: WorkoutSetSummaryDlo) {
        sendWorkoutSetData(
            dataType = WorkoutSetSummaryDlo::class.java.name,
            dataString = json.encodeToString(WorkoutSetSummaryDlo.serializer(), workoutSummary)
        )
        clientServiceScope.launch {
            // Repository failures are logged here so the caller is not affected.
            try {
                repositoryProvider.workoutSetSummaryRepository.updateActiveWorkoutSummary(
                    workoutSummary.toDatabaseModel()
                )
            } catch (e: Throwable) {
                logE("ClientService", "Error updating ActiveWorkoutSummary", e)
            }
        }
    }

    /**
     * The local repository is updated before the state is sent. Nothing happens while localNodeId
     * is null.
     */
    override fun updateDeviceBluetoothState(isEnabled: Boolean) {
        localNodeId?.let {
            val dataString = json.encodeToString(
                DeviceBluetoothStateDlo.serializer(),
                DeviceBluetoothStateDlo(nodeId = it, isBluetoothEnabled = isEnabled)
            )
            repositoryProvider.deviceInfoRepository.updateBluetoothState(it, isEnabled)
            sendConnectivityState(dataType = DeviceBluetoothStateDlo::class.java.name, dataString = dataString)
        }
    }

    /**
     * Same order as the Bluetooth update: local write first, then connectivity data, only when
     * localNodeId is known.
     */
    override fun updateDeviceHealthPermissionState(isGranted: Boolean) {
        localNodeId?.let {
            val dataString = json.encodeToString(
                DeviceHealthPermissionStateDlo.serializer(),
                DeviceHealthPermissionStateDlo(it, isGranted)
            )
            repositoryProvider.deviceInfoRepository.updateHealthPermissionState(it, isGranted)
            sendConnectivityState(dataType = DeviceHealthPermissionStateDlo::class.java.name, dataString = dataString)
        }
    }

    /**
     * Records the logged-in flag locally under this node's id, then sends it on the
     * connection-state path.
     */
    override fun updateDeviceLoggedInState(isLoggedIn: Boolean) {
        localNodeId?.let {
            val dataString = json.encodeToString(
                DeviceLoggedInStateDlo.serializer(),
                DeviceLoggedInStateDlo(it, isLoggedIn)
            )
            repositoryProvider.deviceInfoRepository.updateLoggedInState(it, isLoggedIn)
            sendConnectivityState(dataType = DeviceLoggedInStateDlo::class.java.name, dataString = dataString)
        }
    }

    /**
     * Only sends the state. Unlike the other state updates, nothing is written to the repository
     * here.
     */
    override fun updateHealthMetricsPermissionState(isGranted: Boolean, isLoggedIn: Boolean) {
        localNodeId?.let {
            val dataString = json.encodeToString(
                DeviceHealthMetricsPermissionStateDlo.serializer(),
                DeviceHealthMetricsPermissionStateDlo(it, isGranted, isLoggedIn)
            )
            sendConnectivityState(
                dataType = DeviceHealthMetricsPermissionStateDlo::class.java.name,
                dataString = dataString
            )
        }
    }

    /**
     * Sent as a message with data fallback. The message for the workout set id is stored locally
     * in a separate coroutine.
     */
    override fun updateSuccessMessageActiveWorkoutSession(
        successMessageActiveWorkoutSessionDlo: SuccessMessageActiveWorkoutSessionDlo,
    ) {
        sendMessageOrData(
            dataType = SuccessMessageActiveWorkoutSessionDlo::class.java.name,
            dataString = json.encodeToString(SuccessMessageActiveWorkoutSessionDlo.serializer(), successMessageActiveWorkoutSessionDlo)
        )
        clientServiceScope.launch {
            val activeWorkoutSessionRepository = repositoryProvider.activeWorkoutSessionRepository
            activeWorkoutSessionRepository.updateSuccessMessageActiveWorkoutSession(
                successMessageActiveWorkoutSessionDlo.workoutSetId,
                successMessageActiveWorkoutSessionDlo.message
            )
        }
    }

}
