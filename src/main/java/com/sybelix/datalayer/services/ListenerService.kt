/*
 * Receives Wearable Data Layer data-item changes and messages, decodes each JSON string payload by
 * a key equal to a DLO class name, and writes the result into repositories from a
 * RepositoryProvider. onCreate must set the provider and fill the name-to-callback map before any
 * event is handled, because both event callbacks look handlers up by name. A data item sends every
 * string value in its DataMap to the handler for that value's key, and a message sends its body to
 * the handler for MessageDlo.dloName. register wraps each typed handler with JSON decoding and
 * null handling, and several handlers also dismiss stored data-layer errors after they write.
 */
package com.sybelix.datalayer.services

import android.database.sqlite.SQLiteConstraintException
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import com.sybelix.datalayer.api.ListenerApi
import com.sybelix.datalayer.models.DataLayerErrorDlo
import com.sybelix.datalayer.models.toDatalayerErrorType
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
import com.sybelix.datalayer.models.dlos.LifecycleRecordsDlo
import com.sybelix.datalayer.models.dlos.MessageDlo
import com.sybelix.datalayer.models.dlos.NullDlo
import com.sybelix.datalayer.models.dlos.SuccessMessageActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.sybelix.datalayer.models.dlos.toDatabaseModel
import com.sybelix.datalayer.models.dlos.toDatabaseModels
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallErrorResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.ActiveWorkoutSessionState
import com.sybelix.extensions.decodeFromStringOrNull
import com.sybelix.repositories.RepositoryProvider
import com.sybelix.utils.logE
import com.sybelix.utils.logI
import com.sybelix.utils.tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Implements ListenerApi by registering handlers rather than returning data, and is open so
 * subclasses can extend it.
 */
open class ListenerService : WearableListenerService(), ListenerApi {

    /**
     * Assigned in onCreate; any handler that runs before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var repositoryProvider: RepositoryProvider

    /**
     * Used only for storing incoming remote procedure call requests; every other handler runs on
     * whichever thread delivers the Data Layer event.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Keyed by the fully qualified DLO class name, with one callback per key, so a second
     * registration under the same name replaces the first.
     */
    private val listeners = HashMap<String, (String?) -> Unit>()

    private fun dismissErrors() {
        repositoryProvider.dataLayerErrorsRepository.dismissErrors()
    }

    /**
     * Turns a typed handler into a string callback: a null payload gives callback(null), a
     * decodable payload gives the decoded value, and any other payload is tried as NullDlo and, if
     * that also fails, is logged and dropped.
     */
    private fun <T> register(
        name: String,
        deserializer: DeserializationStrategy<T>,
        callback: (T?) -> Unit,
    ) {
        registerCallback(name) {
            // Logs the raw payload, including a null one.
            logI(tag(), it)
            if (it != null) {
                try {
                    val data = Json.decodeFromString(deserializer, it)
                    callback(data)
                } catch (exception: SQLiteConstraintException) {
                    val message = "Error on processing $name data"
                    logE("ListenerService", message, exception)
                    callback(null)
                } catch (exception: Exception) {
                    logI(tag(), "Failed processing message - it may be a null object, $it")
                    // A body that decodes as NullDlo is delivered as null
                    try {
                        Json.decodeFromString(NullDlo.serializer(), it)
                        callback(null)
                    } catch (exception: Exception) {
                        logE(tag(), "Failed to decode message", exception)
                    }
                }
            } else {
                callback(null)
            }
        }
    }

    /**
     * Drops every null, so a null body, a NullDlo body and the null retry after a constraint error
     * never reach these handlers.
     */
    private fun <T> registerNotNull(
        name: String,
        deserializer: DeserializationStrategy<T>,
        callback: (T) -> Unit,
    ) = register(name, deserializer) { dlo: T? ->
        if (dlo != null) {
            callback(dlo)
        }
    }

    /**
     * Plain map write with no check for an existing entry, so a later registration under the same
     * key wins.
     */
    private fun registerCallback(name: String, callback: (String?) -> Unit) {
        listeners[name] = callback
    }

    /**
     * Each registration uses distinct class names, so reordering these calls does not change which
     * handler receives a key.
     */
    private fun registerDataListeners() {
        registerMessageClientFunctionRequestListener()
        registerMessageClientFunctionResponseListener()
        registerActiveWorkoutSetSummaryListener()
        registerActiveWorkoutSetMetricsListener()
        registerActiveWorkoutSessionListener()
        registerErrorListener()
        registerHeartRateSampleListener()
        registerLifecycleRecordsListener()
        registerCompanionDeviceInfoListener()
    }

    private fun registerMessageClientFunctionRequestListener() {
        registerNotNull(
            RemoteProcedureCallRequestDlo::class.java.name,
            RemoteProcedureCallRequestDlo.serializer(),
        ) { dlo ->
            coroutineScope.launch {
                try {
                    // requestedByMe is false because this request came from the other node, not
                    // from this one.
                    repositoryProvider.remoteProcedureCallsRepository.addRemoteProcedureCallRequest(
                        call = dlo.function,
                        requestId = dlo.requestId,
                        requestedByMe = false,
                        payload = dlo.requestBody,
                    )
                } catch (exception: Exception) {
                    logE(tag(), "Error on storing remote procedure call request", exception)
                }
            }
        }
    }

    private fun registerMessageClientFunctionResponseListener() {
        registerNotNull(
            RemoteProcedureCallSuccessResponseDlo::class.java.name,
            RemoteProcedureCallSuccessResponseDlo.serializer(),
        ) { dlo ->
            repositoryProvider.remoteProcedureCallsRepository.addSuccessRemoteProcedureCallResponse(
                requestId = dlo.requestId,
                result = dlo.responseBody,
            )
            // Only a success response clears stored errors; the error response below leaves them
            // in place.
            dismissErrors()
        }
        registerNotNull(
            RemoteProcedureCallErrorResponseDlo::class.java.name,
            RemoteProcedureCallErrorResponseDlo.serializer(),
        ) { dlo ->
            repositoryProvider.remoteProcedureCallsRepository.addErrorRemoteProcedureCallResponse(
                requestId = dlo.requestId,
                errorId = dlo.errorId,
                dataLayerErrorType = dlo.responseError.toDatalayerErrorType(),
                exception = dlo.responseError,
            )
        }
    }

    /**
     * The provider and handlers are set before super.onCreate, so they exist before the service
     * can deliver any event.
     */
    override fun onCreate() {
        repositoryProvider = RepositoryProvider.getInstance(this)
        registerDataListeners()
        super.onCreate()
    }

    override fun onDataChanged(dataEvents: DataEventBuffer) {
        logI(tag(), "onDataChanged")
        // Only TYPE_CHANGED events are routed; deletions are logged and trigger no handler.
        dataEvents.forEach { event ->
            if (event.type == DataEvent.TYPE_CHANGED) {
                val item = event.dataItem
                logI(tag(), "onDataChanged -> path = ${item.uri.path}")
                // The non-null assertion throws if the item has no DataMap.
                val data = DataMapItem.fromDataItem(item).dataMap!!
                logI(data.tag(), "event.dataItem ->$data")
                // One data item can hold several keys, each sent to its own handler; keys without
                // a handler are ignored, and keys whose getString is null are skipped, so data
                // items never send null to a handler.
                data.keySet().forEach { key ->
                    val value = data.getString(key)
                    if (value != null) {
                        val callback = listeners[key]
                        callback?.invoke(value)
                    }
                }
            } else if (event.type == DataEvent.TYPE_DELETED) {
                logI(tag(), "Data deleted ->$dataEvents")
            }
        }
    }

    // Decodes the message to a MessageDlo and hands its body to the listener registered for its name
    override fun onMessageReceived(messageEvent: MessageEvent) {
        // The payload is read as UTF-8 JSON; a message that yields null is dropped without
        // reaching any handler.
        val messageString = String(messageEvent.data, Charsets.UTF_8)
        val message = Json.decodeFromStringOrNull(MessageDlo.serializer().nullable, messageString)
        if (message != null) {
            logI(tag(), "Message received -> ${message.dloName}")
            val callback = listeners[message.dloName]
            // The body can be null, in which case register calls nullable handlers with null and
            // registerNotNull handlers do nothing.
            callback?.invoke(message.body)
        }
    }

    override fun registerActiveWorkoutSessionListener() {
        // Uses the nullable register, so a null or NullDlo payload passes null to
        // updateActiveWorkoutSession.
        register(ActiveWorkoutSessionDlo::class.java.name, ActiveWorkoutSessionDlo.serializer()) { dlo ->
            repositoryProvider.activeWorkoutSessionRepository.updateActiveWorkoutSession(
                dlo?.toDatabaseModel(),
            )
            dismissErrors()
        }
        registerNotNull(
            SuccessMessageActiveWorkoutSessionDlo::class.java.name,
            SuccessMessageActiveWorkoutSessionDlo.serializer(),
        ) { dlo ->
            repositoryProvider.activeWorkoutSessionRepository.updateSuccessMessageActiveWorkoutSession(
                dlo.workoutSetId,
                dlo.message,
            )
            dismissErrors()
        }
        registerNotNull(
            ActiveWorkoutSessionStateDlo::class.java.name,
            ActiveWorkoutSessionStateDlo.serializer(),
        ) { dlo ->
            repositoryProvider.activeWorkoutSessionRepository.updateActiveWorkoutSessionState(
                dlo.workoutSetId,
                dlo.state,
            )
            dismissErrors()
            // Reaching Done also deactivates every workout set summary, the same write that a
            // DeactivateWorkoutSummaryDlo payload causes.
            if (dlo.state == ActiveWorkoutSessionState.Done) {
                repositoryProvider.workoutSetSummaryRepository.deactivateAllWorkoutSetSummary()
            }
        }
    }

    override fun registerActiveWorkoutSetMetricsListener() {
        // A null payload passes null to the metrics repository; unlike the session handlers, this
        // one does not dismiss errors.
        register(ActiveWorkoutSetMetricsDlo::class.java.name, ActiveWorkoutSetMetricsDlo.serializer()) { dlo ->
            repositoryProvider.activeWorkoutSetMetricsRepository.updateActiveWorkoutSetMetrics(
                dlo?.toDatabaseModel(),
            )
        }
    }

    override fun registerActiveWorkoutSetSummaryListener() {
        register(WorkoutSetSummaryDlo::class.java.name, WorkoutSetSummaryDlo.serializer()) { dlo ->
            repositoryProvider.workoutSetSummaryRepository.updateActiveWorkoutSummary(
                dlo?.toDatabaseModel(),
            )
            dismissErrors()
        }
        // The decoded value is ignored and the nullable register is used, so even a null or
        // NullDlo payload triggers deactivation.
        register(
            DeactivateWorkoutSummaryDlo::class.java.name,
            DeactivateWorkoutSummaryDlo.serializer(),
        ) {
            repositoryProvider.workoutSetSummaryRepository.deactivateAllWorkoutSetSummary()
        }
    }

    override fun registerCompanionDeviceInfoListener() {
        // isMyDevice is false because this device info describes the sending node.
        registerNotNull(DeviceInfoDlo::class.java.name, DeviceInfoDlo.serializer()) { dlo ->
            repositoryProvider.deviceInfoRepository.saveDeviceInfo(isMyDevice = false, dlo = dlo)
        }
        // Each device state update is keyed by the sender's nodeId and stamped with the sender's
        // updateTimeMillis, not the local clock.
        registerNotNull(
            DeviceBluetoothStateDlo::class.java.name,
            DeviceBluetoothStateDlo.serializer(),
        ) { dlo ->
            repositoryProvider.deviceInfoRepository.updateBluetoothState(
                nodeId = dlo.nodeId,
                enabled = dlo.isBluetoothEnabled,
                currentTimeMillis = dlo.updateTimeMillis,
            )
        }
        registerNotNull(
            DeviceHealthPermissionStateDlo::class.java.name,
            DeviceHealthPermissionStateDlo.serializer(),
        ) { dlo ->
            repositoryProvider.deviceInfoRepository.updateHealthPermissionState(
                nodeId = dlo.nodeId,
                granted = dlo.isHealthPermissionGranted,
                currentTimeMillis = dlo.updateTimeMillis,
            )
        }
        // Body sensors permission maps to healthMetricsPermissionGranted, and activity recognition
        // permission maps to allHealthMetricsPermissionGrant.
        registerNotNull(
            DeviceHealthMetricsPermissionStateDlo::class.java.name,
            DeviceHealthMetricsPermissionStateDlo.serializer(),
        ) { dlo ->
            repositoryProvider.deviceInfoRepository.updateHealthMetricsPermissionState(
                nodeId = dlo.nodeId,
                healthMetricsPermissionGranted = dlo.isBodySensorsPermissionGranted,
                allHealthMetricsPermissionGrant = dlo.isActivityRecognitionPermissionGranted,
                currentTimeMillis = dlo.updateTimeMillis,
            )
        }
        registerNotNull(DeviceLoggedInStateDlo::class.java.name, DeviceLoggedInStateDlo.serializer()) { dlo ->
            repositoryProvider.deviceInfoRepository.updateLoggedInState(
                nodeId = dlo.nodeId,
                loggedIn = dlo.isLoggedIn,
                currentTimeMillis = dlo.updateTimeMillis,
            )
        }
    }

    override fun registerErrorListener() {
        // A null or NullDlo payload clears all stored errors, while a decoded error is stored with
        // the dismissed, silent and retry flags it carries.
        register(DataLayerErrorDlo::class.java.name, DataLayerErrorDlo.serializer()) { dlo ->
            if (dlo != null) {
                repositoryProvider.dataLayerErrorsRepository.addError(
                    errorId = dlo.errorId,
                    type = dlo.type,
                    exception = dlo.exception,
                    createdTimeMillis = dlo.createdTimeMillis,
                    dismissed = dlo.dismissed,
                    silent = dlo.silent,
                    retryEnabled = dlo.retryEnabled,
                )
            } else {
                repositoryProvider.dataLayerErrorsRepository.dismissErrors()
            }
        }
    }

    override fun registerHeartRateSampleListener() {
        // isHealthConnect is false because these samples come over the Data Layer.
        registerNotNull(HeartRateSampleDlo::class.java.name, HeartRateSampleDlo.serializer()) { dlo ->
            repositoryProvider.sessionHealthMetricsRepository.saveHeartRateSample(
                dlo = dlo,
                isHealthConnect = false,
            )
        }
    }

    override fun registerLifecycleRecordsListener() {
        // All records in one payload are converted and saved in a single call.
        registerNotNull(LifecycleRecordsDlo::class.java.name, LifecycleRecordsDlo.serializer()) { dlo ->
            repositoryProvider.lifecycleRecordsRepository.saveLifecycleRecords(
                dlo.records.toDatabaseModels(),
            )
        }
    }
}
