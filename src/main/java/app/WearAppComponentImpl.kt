/*
 * Adapts a PhoneClientService and a RepositoryProvider to WatchSessionRepository, and most methods
 * just forward one value to the service or return a repository result. Remote procedure calls from
 * the phone arrive as a flow per call name. callRemoteProcedure and executeRemoteProcedure collect
 * that flow, skip null items, run a handler with the request id (and the decoded body), and send
 * whichever success or error response the handler returns. The register…Listener methods build on
 * them and answer every call with success once the listener returns. Construction also starts
 * answering Retry calls in the client service scope.
 */
package app

import com.alrelia.app.core.domain.exceptions.NetworkException
import com.sybelix.database.ActiveWorkoutSetMetrics
import com.sybelix.database.DeviceInfo
import com.sybelix.datalayer.models.DataLayerErrorDlo
import com.sybelix.datalayer.models.GenericErrorException
import com.sybelix.datalayer.models.NetworkErrorException
import com.sybelix.datalayer.models.toDatalayerErrorType
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionStateDlo
import com.sybelix.datalayer.models.dlos.SuccessMessageActiveWorkoutSessionDlo
import app.workout.presentation.HeartRateRepository
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ActiveWorkoutSessionChangeRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.CardioActiveWorkoutSessionChangeRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ReceivedRemoteProcedureCall
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallErrorResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo
import com.sybelix.datalayer.services.PhoneClientService
import com.sybelix.enums.ActiveWorkoutSessionState
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.repositories.RepositoryProvider
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class WearAppComponentImpl (private val phoneClientService: PhoneClientService,
                            private val repositories: RepositoryProvider): WatchSessionRepository {
    /**
     * launch returns at once, so construction does not wait for the Retry collector, which runs in
     * clientServiceScope rather than in any caller's coroutine.
     */
    init {
        // Retry requests are answered with an error response
        phoneClientService.clientServiceScope.launch {
            sendRemoteProcedure {
                    // Only errorResponseDlo is set, so callRemoteProcedure sends an error response
                    // for each Retry request and never a success response.
                    requestId -> RemoteProcedureCallResponseDlo(
                errorResponseDlo = RemoteProcedureCallErrorResponseDlo(
                    requestId = requestId,
                    responseError = GenericErrorException("Retry is not implemented")
                )
            )
            }
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        phoneClientService.updateDeviceHealthPermissionState(refreshing)
    }

    override fun refresh() {
        phoneClientService.deactivateAllWorkoutSetSummary()
    }

    override fun getDeviceInfo(): DeviceInfo? {
        return repositories.deviceInfoRepository.getConnectedDeviceInfo()
    }

    override fun observeMetrics(id: String): Flow<ActiveWorkoutSetMetrics?> {
        return repositories.activeWorkoutSetMetricsRepository.getActiveWorkoutSetMetricsFlow(id)
    }

    override fun dismissError() {
        phoneClientService.dismissError()
    }

    override fun startWorkout() {
        phoneClientService.updateDeviceLoggedInState(true)
    }

    override fun stopWorkout() {
        phoneClientService.openCompanionApp()
    }

    /**
     * A null requestId sends nothing. Otherwise the success response carries only the id, with no
     * body.
     */
    override suspend fun completeWorkout(requestId: UUID?) {
        requestId?.let {
            phoneClientService.remoteProcedureCallSuccessResponse(RemoteProcedureCallSuccessResponseDlo(requestId = requestId))
        }
    }

    override suspend fun handleWorkoutError(requestId: UUID?, throwable: Throwable, retry: Boolean) {
        // Only whether the failure is a NetworkException decides what is sent. Any other
        // throwable, of any type, becomes a GenericErrorException.
        val exception = when (throwable) {
            is NetworkException -> NetworkErrorException()
            else -> GenericErrorException()
        }
        // With a request id, the error answers that pending call and retry is not used. Without
        // one, the error is reported on its own, and retryEnabled carries retry.
        requestId?.let {
            phoneClientService.remoteProcedureCallErrorResponse(RemoteProcedureCallErrorResponseDlo(requestId = requestId, responseError = exception))
        } ?: run {
            phoneClientService.reportError(
                DataLayerErrorDlo(
                    type = exception.toDatalayerErrorType(),
                    exception = exception,
                    retryEnabled = retry
                )
            )
        }
    }

    /**
     * Collecting suspends the caller for as long as the flow keeps emitting. If the handler
     * throws, the exception ends collection and leaves this method, and no response is sent for
     * that request.
     */
    override suspend fun callRemoteProcedure(rpcName: RemoteProcedureCall, handler: suspend (requestId: UUID) -> RemoteProcedureCallResponseDlo?) {
        phoneClientService.getRemoteProcedureCallFlow(rpcName).collect { response ->
            val request = response ?: return@collect
            val responseDlo = handler(request.requestId)
            // A null responseDlo sends nothing. If both parts are set, the success response goes
            // out first and then the error response.
            responseDlo?.successResponseDlo?.let {
                phoneClientService.remoteProcedureCallSuccessResponse(it)
            }
            responseDlo?.errorResponseDlo?.let {
                phoneClientService.remoteProcedureCallErrorResponse(it)
            }
        }
    }

    override suspend fun isCompanionAppInstalled(): Boolean {
        // A null answer from the service counts as not installed.
        return phoneClientService.isCompanionAppInstalled() ?: false
    }

    override suspend fun sendRemoteProcedure(handler: suspend (requestId: UUID) -> RemoteProcedureCallResponseDlo?) {
        // Every handler passed here answers only Retry calls.
        callRemoteProcedure(
            rpcName = RemoteProcedureCall.Retry,
            handler = handler
        )
    }

    override fun getDeviceInfoFlow(): Flow<DeviceInfo?> {
        return repositories.deviceInfoRepository.getConnectedDeviceInfoFlow()
    }

    override fun setConnected(value: Boolean) {
        phoneClientService.updateDeviceBluetoothState(value)
    }

    /**
     * The session id is sent as workoutSetId.
     */
    override fun recordMetric(sessionId: Long, message: String) {
        phoneClientService.updateSuccessMessageActiveWorkoutSession(SuccessMessageActiveWorkoutSessionDlo(
            workoutSetId = sessionId,
            message = message
        ))
    }

    override suspend fun <T : Any> executeRemoteProcedure(
        rpcName: RemoteProcedureCall,
        serializer: KSerializer<T>,
        handler: suspend (requestId: UUID, requestBody: T?) -> RemoteProcedureCallResponseDlo?
    ) {
        // This works like callRemoteProcedure, but it also decodes each request body with
        // serializer before calling the handler.
        phoneClientService.getRemoteProcedureCallFlow(rpcName).collect { response ->
            val request = response ?: return@collect
            // A missing body reaches the handler as null. Decoding is skipped, not failed.
            val requestBody = request.requestBody?.let {
                // The default Json instance rejects unknown keys and malformed text by throwing,
                // which ends collection and leaves executeRemoteProcedure.
                Json.decodeFromString(serializer, it)
            }
            val responseDlo = handler(request.requestId, requestBody)
            responseDlo?.successResponseDlo?.let {
                phoneClientService.remoteProcedureCallSuccessResponse(it)
            }
            responseDlo?.errorResponseDlo?.let {
                phoneClientService.remoteProcedureCallErrorResponse(it)
            }
        }
    }

    override fun setElapsedTime(elapsedTimeMillis: Long) {
        // The state sent is always Done, whatever the elapsed time.
        phoneClientService.updateActiveWorkoutSessionState(ActiveWorkoutSessionStateDlo(
            elapsedTimeMillis,
            state = ActiveWorkoutSessionState.Done
        ))
    }

    override fun updateActiveWorkoutSession(activeWorkoutSessionDlo: ActiveWorkoutSessionDlo) {
        phoneClientService.updateActiveWorkoutSession(activeWorkoutSessionDlo = activeWorkoutSessionDlo)
    }

    override fun updateActiveWorkoutSetSummary(workoutSetSummaryDlo: WorkoutSetSummaryDlo) {
        phoneClientService.updateActiveWorkoutSetSummary(workoutSetSummaryDlo)
    }

    /**
     * This is created after the init block has already launched the Retry collector, because
     * initializers run in declaration order.
     */
    override val heartRateRepository = HeartRateRepository(
        repositories.activeWorkoutSessionRepository,
        repositories.sessionHealthMetricsRepository,
    )

    override suspend fun registerActiveWorkoutSessionDeleteListener(detach: Boolean, listener: suspend () -> Unit) {
        // The listener runs before the success response is built. If the listener throws, that
        // call gets no response, and collection stops.
        answerCalls(detach) {
            // Delete calls carry no body to decode, so the variant that ignores the body is used.
            callRemoteProcedure(RemoteProcedureCall.ActiveWorkoutSessionDelete) { requestId ->
                listener()
                RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(requestId = requestId))
            }
        }
    }

    /**
     * This is a shortcut for registerListener, where the serializer fixes the body type that the
     * listener receives.
     */
    override suspend fun registerCardioActiveWorkoutSessionChangeListener(
        detach: Boolean,
        listener: suspend (ReceivedRemoteProcedureCall<CardioActiveWorkoutSessionChangeRequestBodyDlo>) -> Unit,
    ) = registerListener(
        RemoteProcedureCall.CardioActiveWorkoutSessionChange,
        CardioActiveWorkoutSessionChangeRequestBodyDlo.serializer(),
        detach,
        listener,
    )

    /**
     * This is the same as the cardio variant except for the call name and the body type.
     */
    override suspend fun registerActiveWorkoutSessionChangeListener(
        detach: Boolean,
        listener: suspend (ReceivedRemoteProcedureCall<ActiveWorkoutSessionChangeRequestBodyDlo>) -> Unit,
    ) = registerListener(
        RemoteProcedureCall.ActiveWorkoutSessionChange,
        ActiveWorkoutSessionChangeRequestBodyDlo.serializer(),
        detach,
        listener,
    )

    /** Hands each call of rpcName to listener, then answers it with a success response. */
    private suspend fun <T : Any> registerListener(
        rpcName: RemoteProcedureCall,
        serializer: KSerializer<T>,
        detach: Boolean,
        listener: suspend (ReceivedRemoteProcedureCall<T>) -> Unit,
    ) {
        answerCalls(detach) {
            // The listener sees the request id together with the decoded body. The success
            // response is sent only after the listener returns.
            executeRemoteProcedure(rpcName, serializer) { requestId, requestBody ->
                listener(ReceivedRemoteProcedureCall(requestId, requestBody))
                RemoteProcedureCallResponseDlo(RemoteProcedureCallSuccessResponseDlo(requestId = requestId))
            }
        }
    }

    /** Detached, the calls are answered in a child of the caller's coroutine and this returns at once. */
    private suspend fun answerCalls(detach: Boolean, answer: suspend () -> Unit) {
        if (detach) {
            // The new scope reuses the caller's Job. Cancelling the caller stops the collector,
            // the caller's coroutine does not complete while the collector runs, and a failure in
            // answer is passed up to that Job.
            CoroutineScope(currentCoroutineContext()).launch { answer() }
        } else {
            // When not detached, the register call suspends until the call flow ends, so later
            // code in the same coroutine waits.
            answer()
        }
    }
}
