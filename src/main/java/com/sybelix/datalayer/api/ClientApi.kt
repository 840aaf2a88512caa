/*
 * Declares the client side of the data layer: remote procedure call requests and responses, error
 * reporting, lifecycle and heart rate reporting, device state updates and active workout updates.
 * Both request overloads take a response callback and an error callback, each defaulting to an
 * empty suspend lambda, so a caller may leave either out. The typed overload decodes the response
 * with a supplied DeserializationStrategy, while the other hands back raw JSON.
 */
package com.sybelix.datalayer.api

import com.sybelix.database.DataLayerError
import com.sybelix.database.RemoteProcedureCallRegister
import com.sybelix.datalayer.models.DataLayerErrorDlo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionStateDlo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSetMetricsDlo
import com.sybelix.datalayer.models.dlos.HeartRateSampleDlo
import com.sybelix.datalayer.models.dlos.LifecycleRecordDlo
import com.sybelix.datalayer.models.dlos.SuccessMessageActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallErrorResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallRequestDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import java.util.UUID

interface ClientApi {
    /**
     * Coroutine scope that every implementation must expose alongside its calls.
     */
    val clientServiceScope: CoroutineScope

    /**
     * ActionType is fixed by the deserializer passed in, so onResponse receives that decoded type,
     * and errors arrive as a DataLayerError.
     */
    suspend fun <ActionType> remoteProcedureCallRequest(
        data: RemoteProcedureCallRequestDlo,
        deserializer: DeserializationStrategy<ActionType>,
        onResponse: suspend (ActionType) -> Unit = {},
        onErrorResponse: suspend (error: DataLayerError) -> Unit = {},
    )

    /**
     * The response arrives as a JSON string for the caller to decode, and the error callback
     * receives only the request UUID.
     */
    suspend fun remoteProcedureCallRequest(
        data: RemoteProcedureCallRequestDlo,
        onResponse: suspend (responseJson: String) -> Unit = {},
        onErrorResponse: suspend (requestId: UUID) -> Unit = {},
    )

    /**
     * onNone takes no value and onRequestId takes a UUID; both default to doing nothing.
     */
    suspend fun remoteProcedureCallErrorResponse(
        dlo: RemoteProcedureCallErrorResponseDlo,
        onNone: suspend () -> Unit = {},
        onRequestId: suspend (UUID) -> Unit = {},
    )

    /**
     * Same callback shape as the error-response call above.
     */
    suspend fun remoteProcedureCallSuccessResponse(
        dlo: RemoteProcedureCallSuccessResponseDlo,
        onNone: suspend () -> Unit = {},
        onRequestId: suspend (UUID) -> Unit = {},
    )

    suspend fun reportError(dlo: DataLayerErrorDlo)

    /**
     * The record is nullable, so a caller may pass null.
     */
    suspend fun updateLifecycleRecord(dlo: LifecycleRecordDlo?)

    suspend fun isCompanionAppInstalled(): Boolean
    fun openPlayStore(packageName: String)
    fun openCompanionApp()

    suspend fun reportHeartRateSample(dlo: HeartRateSampleDlo)

    /**
     * These state updates are not suspend functions, so ordinary code can call them.
     */
    fun updateDeviceLoggedInState(isLoggedIn: Boolean)

    fun updateDeviceHealthPermissionState(isGranted: Boolean)

    /**
     * Read and write permission are passed as separate flags.
     */
    fun updateHealthMetricsPermissionState(read: Boolean, write: Boolean)

    fun updateDeviceBluetoothState(isEnabled: Boolean)

    /**
     * The flow's items are nullable, so collectors must handle null emissions.
     */
    fun getRemoteProcedureCallFlow(
        remoteProcedureCall: RemoteProcedureCall
    ): Flow<RemoteProcedureCallRegister?>

    /**
     * Both active workout updates accept null, unlike the summary, state and success-message
     * updates below.
     */
    fun updateActiveWorkoutSession(
        dlo: ActiveWorkoutSessionDlo?
    )

    fun updateActiveWorkoutSetMetrics(
        dlo: ActiveWorkoutSetMetricsDlo?
    )

    fun updateActiveWorkoutSetSummary(
        dlo: WorkoutSetSummaryDlo
    )

    fun updateActiveWorkoutSessionState(
        dlo: ActiveWorkoutSessionStateDlo
    )

    fun updateSuccessMessageActiveWorkoutSession(
        dlo: SuccessMessageActiveWorkoutSessionDlo
    )

    fun deactivateAllWorkoutSetSummary()

    fun dismissError()
}
