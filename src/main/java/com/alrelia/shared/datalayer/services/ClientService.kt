/*
 * Pushes workout session data, errors and remote procedure calls to one connected node, and
 * mirrors each of them into the local repositories. The target node id is found at construction by
 * a one-off capability lookup and then kept current by a capability listener. Every send reads
 * that shared field, so sends made before the lookup finishes pass a null id. The update methods
 * send first and then write the local copy in a coroutine on the service scope. Remote procedure
 * calls record the request locally, send it, and then wait on the repository flow for a settled
 * response or a 30 second timeout; the response methods answer only requests that this side did
 * not make.
 */
package com.alrelia.shared.datalayer.services

import a9.p0_2
import a9.t0_2

import android.database.sqlite.SQLiteConstraintException

import com.alrelia.shared.database.RemoteProcedureCallRegister
import com.alrelia.shared.datalayer.api.ClientApi
import com.alrelia.shared.datalayer.enums.DataLayerErrorType
import com.alrelia.shared.datalayer.enums.RemoteProcedureCall
import com.alrelia.shared.datalayer.enums.RemoteProcedureCallState
import com.alrelia.shared.datalayer.models.DataLayerErrorDlo
import com.alrelia.shared.datalayer.models.ResponseTimeoutException
import com.alrelia.shared.datalayer.models.toDatalayerErrorType
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionTimeDlo
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSetMetricsDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallErrorResponseDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallRequestDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallSuccessResponseDlo
import com.alrelia.shared.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.alrelia.shared.datalayer.models.dlos.toDatabaseModel
import com.alrelia.shared.datalayer.repositories.RepositoryProvider
import com.alrelia.shared.extensions.executeFunctionErrorResponse
import com.alrelia.shared.extensions.executeFunctionRequest
import com.alrelia.shared.extensions.executeFunctionSuccessResponse
import com.alrelia.shared.extensions.sendData
import com.alrelia.shared.extensions.updateActiveSessionTime
import com.alrelia.shared.utils.logE
import com.alrelia.shared.utils.logI
import com.alrelia.shared.utils.tag

import `in`.m0_2

import java.util.UUID

import kd.b_2

import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

import ln.f_2

import t9.c_2
import t9.d_2
import t9.i_2
import t9.q_2
import t9.t_2

/**
 * Only dataPath and the capability name are required. A null errorsPath or workoutSetPath turns
 * the matching sends into no-ops, and a null remoteProcedureCallsPath turns each remote procedure
 * call method into a no-op.
 */
open class ClientService(
    private val dataPath: String,
    private val errorsPath: String? = null,
    private val remoteProcedureCallsPath: String? = null,
    private val workoutSetPath: String? = null,
    private val companionAppCapabilityName: String,
    private val repositoryProvider: RepositoryProvider,
    private val capabilityClient: c_2,
    private val nodeClient: t_2,
    private val dataClient: i_2,
    private val messageClient: q_2,
) : ClientApi {
    /**
     * Serializer shared by every method that builds a payload; its flags are set once here, so
     * every payload this class sends is encoded the same way.
     */
    private val json = b_2.b {
        d = true
        c = true
        a = true
    }

    /**
     * Scope for the init lookup, the local repository writes and the remote procedure call blocks;
     * nothing in this class cancels it.
     */
    val clientServiceScope = p0_2.e(m0_2.b + t0_2.a())

    /**
     * Target of every send, written only by setBestNode. It stays null until the first capability
     * result arrives, and it becomes null again when no node is connected.
     */
    private var nodeId: String? = null
    /**
     * Any failure of the awaited lookup is logged and clears the node id instead of propagating;
     * because Throwable is caught, this includes cancellation.
     */
    private suspend fun checkCompanionAppAvailabilityInfo() {
        try {
            val capabilityInfo: d_2 =
                capabilityClient.j(companionAppCapabilityName).await()
            setBestNode(capabilityInfo)
        } catch (cause: Throwable) {
            logI(tag(), "Capability is not available", cause)
            setBestNode(null)
        }
    }

    private fun setBestNode(capabilityInfo: d_2?) {
        // Prefer a nearby node, otherwise take the first connected one
        val bestNode = capabilityInfo?.G0()?.let { connectedNodes ->
            connectedNodes.firstOrNull { it.V0() } ?: connectedNodes.firstOrNull()
        }
    
        // A null capability or an empty node list leaves no best node, so the id is reset to null.
        nodeId = bestNode?.id
        logI(tag(), "$companionAppCapabilityName available node -> $nodeId")
    }
    
    /**
     * The listener is registered only after the first lookup has finished, inside the same
     * coroutine.
     */
    init {
        clientServiceScope.launch {
            checkCompanionAppAvailabilityInfo()

            capabilityClient.i({ capabilityInfo ->
                setBestNode(capabilityInfo)
            }, companionAppCapabilityName)
        }
    }
    
    /**
     * Returns null without sending when no errors path is configured. A null payload is passed
     * through as is, and dismissError relies on that.
     */
    private fun sendError(payload: String?) = errorsPath?.let {
        dataClient.sendData(
            nodeId,
            it,
            DataLayerErrorDlo::class.java.name,
            payload
        )
    }

    /**
     * Always targets dataPath, the only path that is required.
     */
    private fun sendData(type: String, payload: String?) {
        dataClient.sendData(nodeId, dataPath, type, payload)
    }

    /**
     * Like sendError, this is skipped entirely when workoutSetPath is null.
     */
    private fun sendWorkoutSetData(type: String, payload: String?) =
        workoutSetPath?.let { dataClient.sendData(nodeId, workoutSetPath, type, payload) }

    /**
     * The send is issued before the local insert, and neither step is guarded, so an exception
     * from the insert reaches the caller after the error has already been sent.
     */
    override suspend fun reportError(dataLayerErrorDlo: DataLayerErrorDlo) {
        sendError(
            json.c(DataLayerErrorDlo.serializer(), dataLayerErrorDlo)
        )
        repositoryProvider.dataLayerErrorsRepository.addError(
            errorType = dataLayerErrorDlo.type,
            exception = dataLayerErrorDlo.exception,
            dismissed = dataLayerErrorDlo.dismissed,
            silent = dataLayerErrorDlo.silent,
            retryEnabled = dataLayerErrorDlo.retryEnabled,
            errorId = dataLayerErrorDlo.errorId,
        )
    }

    /**
     * Local errors are cleared first, then a null payload is sent on the errors path in place of
     * an error.
     */
    override fun dismissError() {
        repositoryProvider.dataLayerErrorsRepository.dismissErrors()
        sendError(null)
    }

    override fun getRemoteProcedureCallFlow(function: RemoteProcedureCall): f_2<RemoteProcedureCallRegister> {
        return repositoryProvider.remoteProcedureCallsRepository.getRemoteProcedureCallFlow(function)
    }

    /**
     * A null session is sent as a null payload and stored as null, so the same call both updates
     * and clears the session.
     */
    override fun updateActiveWorkoutSession(activeWorkoutSessionDlo: ActiveWorkoutSessionDlo?) {
        sendData(
            ActiveWorkoutSessionDlo::class.java.name,
            activeWorkoutSessionDlo?.let {
                json.c(ActiveWorkoutSessionDlo.serializer(), activeWorkoutSessionDlo)
            }
        )

        // The local write runs asynchronously and may finish after this method returns; its
        // failures are only logged.
        clientServiceScope.launch {
            try {
                repositoryProvider.activeWorkoutSessionRepository.updateActiveWorkoutSession(
                    activeWorkoutSessionDlo?.toDatabaseModel()
                )
            } catch (e: Throwable) {
                logE("ClientService", "Error updating updateActiveWorkoutSession", e )
            }
        }
    }

    override fun updateActiveWorkoutSessionTime(activeWorkoutSessionTimeDlo: ActiveWorkoutSessionTimeDlo?) {
        sendData(
            ActiveWorkoutSessionTimeDlo::class.java.name,
            activeWorkoutSessionTimeDlo?.let {
                json.c(ActiveWorkoutSessionTimeDlo.serializer(), activeWorkoutSessionTimeDlo)
            }
        )

        // Any failure of the local write is logged and swallowed.
        clientServiceScope.launch {
            try {
                // Passes the DLO itself, whereas the other update methods convert to a database
                // model first.
                repositoryProvider.activeWorkoutSessionRepository.updateActiveSessionTime(
                    activeWorkoutSessionTimeDlo
                )
            } catch (e: Throwable) {
                logE("ClientService", "Error updating updateActiveSessionTime", e)
            }
        }
    }

    override fun updateActiveWorkoutSetMetrics(activeWorkoutSetMetricsDlo: ActiveWorkoutSetMetricsDlo?) {
        sendData(
            ActiveWorkoutSetMetricsDlo::class.java.name,
            activeWorkoutSetMetricsDlo?.let {
                json.c(ActiveWorkoutSetMetricsDlo.serializer(), activeWorkoutSetMetricsDlo)
            }
        )

        clientServiceScope.launch {
            // Only SQLiteConstraintException is caught here, whereas the other update methods
            // catch Throwable.
            try {
                repositoryProvider.activeWorkoutSetMetricsRepository.updateActiveWorkoutSetMetrics(
                    activeWorkoutSetMetricsDlo?.toDatabaseModel()
                )
            } catch (e: SQLiteConstraintException) {
                logE("ClientService", "Error updating ActiveWorkoutMetrics", e)
            }
        }
    }

    override fun updateActiveWorkoutSetSummary(workoutSetSummaryDlo: WorkoutSetSummaryDlo?) {
        // Goes to workoutSetPath rather than dataPath. When that path is null nothing is sent, but
        // the local write below still runs.
        sendWorkoutSetData(
            WorkoutSetSummaryDlo::class.java.name,
            workoutSetSummaryDlo?.let {
                json.c(WorkoutSetSummaryDlo.serializer(), workoutSetSummaryDlo)
            }
        )

        clientServiceScope.launch {
            try {
                repositoryProvider.workoutSetSummaryRepository.updateActiveWorkoutSummary(
                    workoutSetSummaryDlo?.toDatabaseModel()
                )
            } catch (e: Throwable) {
                logE("ClientService", "Error updating ActiveWorkoutSummary", e)
            }
        }
    }

    override suspend fun remoteProcedureCallRequest(
        remoteProcedureCallRequestDlo: RemoteProcedureCallRequestDlo,
        onSuccess: suspend () -> Unit,
        onError: suspend (UUID?) -> Unit
    ) {
        // Without a calls path the method returns at once, and neither callback is invoked.
        remoteProcedureCallsPath ?: return

        // The request is stored with isRequestedByMe set to true before it is sent. The response
        // methods read that flag to skip their own requests, and the wait below finds the record
        // by the same requestId.
        withContext(clientServiceScope.coroutineContext) {
            // Record the outgoing request before sending it
            repositoryProvider.remoteProcedureCallsRepository.addRemoteProcedureCallRequest(
                function = remoteProcedureCallRequestDlo.function,
                requestId = remoteProcedureCallRequestDlo.requestId,
                isRequestedByMe = true,
            )

            executeFunctionRequest(
                messageClient,
                nodeId,
                remoteProcedureCallRequestDlo,
                remoteProcedureCallsPath,
                {
                    // On a send failure, an error response is stored for this requestId, and the
                    // id returned by the repository is passed to onError.
                    val errorId = repositoryProvider.remoteProcedureCallsRepository
                        .addErrorRemoteProcedureCallResponse(
                            requestId = remoteProcedureCallRequestDlo.requestId,
                            errorType = toDatalayerErrorType(it),
                            exception = it,
                            silent = remoteProcedureCallRequestDlo.silent,
                        )
                    onError(errorId)
                },
                {
                    // Wait up to 30 s for a settled response to the request
                    val response = withTimeoutOrNull(30000L) {
                        // Null entries and entries still in Retrying are skipped, so first()
                        // returns the first settled state, whether success or error.
                        repositoryProvider.remoteProcedureCallsRepository
                            .getRemoteProcedureCallFlow(remoteProcedureCallRequestDlo.requestId)
                            .filter {
                                it?.responseState != null && it.responseState != RemoteProcedureCallState.Retrying
                            }
                            .first()
                    }

                    if (response != null)
                        // The filter only lets non-null states through, so the !! holds here. Any
                        // state other than Success passes the stored error id to onError.
                        when (response.responseState!!) {
                        RemoteProcedureCallState.Success -> {
                            onSuccess()
                        }

                        else -> onError(response.dataLayerErrorId)
                    }
                    else {
                        // If no settled state arrives within 30000 ms, a ResponseTimeoutError is
                        // stored for the request and its new id goes to onError. This uses the
                        // same 30000 ms value as the wait above.
                        val errorId = repositoryProvider.remoteProcedureCallsRepository
                            .addErrorRemoteProcedureCallResponse(
                                requestId = remoteProcedureCallRequestDlo.requestId,
                                errorType = DataLayerErrorType.ResponseTimeoutError,
                                exception = ResponseTimeoutException(30000L),
                                silent = remoteProcedureCallRequestDlo.silent,
                            )
                        onError(errorId)
                    }
                },
            )
        }
    }

    override suspend fun remoteProcedureCallSuccessResponse(
        remoteProcedureCallSuccessResponseDlo: RemoteProcedureCallSuccessResponseDlo,
        onSuccess: suspend () -> Unit,
        onError: suspend (UUID?) -> Unit
    ) {
        remoteProcedureCallsPath ?: return

        withContext(clientServiceScope.coroutineContext) {
            // Only requests that came from the other node are answered. For a request this side
            // made, nothing is sent or stored and neither callback runs.
            if (!repositoryProvider.remoteProcedureCallsRepository.isRequestedByMe(remoteProcedureCallSuccessResponseDlo.requestId)) {
                executeFunctionSuccessResponse(
                    messageClient,
                    nodeId,
                    remoteProcedureCallSuccessResponseDlo,
                    remoteProcedureCallsPath,
                    {
                        // Send failures reach onError with a null id, because this path creates no
                        // local error record.
                        onError(null)
                    },
                    onSuccess
                )

                // The success is stored locally only after the send call has returned.
                repositoryProvider.remoteProcedureCallsRepository
                    .addSuccessRemoteProcedureCallResponse(
                        requestId = remoteProcedureCallSuccessResponseDlo.requestId,
                        responseBody = remoteProcedureCallSuccessResponseDlo.responseBody,
                    )
            }
        }
    }

    override suspend fun remoteProcedureCallErrorResponse(
        remoteProcedureCallErrorResponseDlo: RemoteProcedureCallErrorResponseDlo,
        onSuccess: suspend () -> Unit,
        onError: suspend (UUID?) -> Unit
    ) {
        remoteProcedureCallsPath ?: return

        withContext(clientServiceScope.coroutineContext) {
            // Follows the success path, but stores the error under the errorId carried by the
            // incoming DLO rather than a newly generated one.
            if (!repositoryProvider.remoteProcedureCallsRepository.isRequestedByMe(remoteProcedureCallErrorResponseDlo.requestId)) {
                executeFunctionErrorResponse(
                    messageClient,
                    nodeId,
                    remoteProcedureCallErrorResponseDlo,
                    remoteProcedureCallsPath,
                    {
                        onError(null)
                    },
                    onSuccess
                )

                repositoryProvider.remoteProcedureCallsRepository
                    .addErrorRemoteProcedureCallResponse(
                        requestId = remoteProcedureCallErrorResponseDlo.requestId,
                        errorId = remoteProcedureCallErrorResponseDlo.errorId,
                        errorType = toDatalayerErrorType(remoteProcedureCallErrorResponseDlo.responseError),
                        exception = remoteProcedureCallErrorResponseDlo.responseError,
                    )
            }
        }
    }
}
