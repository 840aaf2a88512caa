/*
 * Declares the client side of a data layer: sending remote procedure call requests and their
 * success or error responses, watching per-procedure call state, reporting and dismissing errors,
 * and pushing active workout updates. The three send methods share one shape: a payload plus
 * optional suspending prepare and handler callbacks, both defaulting to no-ops, with the handler
 * taking a UUID. Only the send methods and reportError suspend.
 */
package com.alrelia.shared.datalayer.api

import com.alrelia.shared.database.RemoteProcedureCallRegister
import com.alrelia.shared.datalayer.enums.RemoteProcedureCall
import com.alrelia.shared.datalayer.models.DataLayerErrorDlo
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSessionTimeDlo
import com.alrelia.shared.datalayer.models.dlos.ActiveWorkoutSetMetricsDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallErrorResponseDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallRequestDlo
import com.alrelia.shared.datalayer.models.dlos.RemoteProcedureCallSuccessResponseDlo
import com.alrelia.shared.datalayer.models.dlos.WorkoutSetSummaryDlo
import kotlinx.coroutines.flow.Flow
import java.util.UUID

interface ClientApi {
    suspend fun remoteProcedureCallRequest(
        request: RemoteProcedureCallRequestDlo,
        prepare: suspend () -> Unit = {},
        handler: suspend (id: UUID) -> Unit = {}
    )

    suspend fun remoteProcedureCallSuccessResponse(
        response: RemoteProcedureCallSuccessResponseDlo,
        prepare: suspend () -> Unit = {},
        handler: suspend (id: UUID) -> Unit = {}
    )

    suspend fun remoteProcedureCallErrorResponse(
        response: RemoteProcedureCallErrorResponseDlo,
        prepare: suspend () -> Unit = {},
        handler: suspend (id: UUID) -> Unit = {}
    )

    /**
     * Each emitted value is nullable, so collectors must handle null.
     */
    fun getRemoteProcedureCallFlow(procedure: RemoteProcedureCall): Flow<RemoteProcedureCallRegister?>
    suspend fun reportError(error: DataLayerErrorDlo)
    fun dismissError()
    /**
     * Session, set metrics and set summary updates accept null, while the session time update
     * requires a value.
     */
    fun updateActiveWorkoutSession(activeWorkoutSession: ActiveWorkoutSessionDlo?)
    fun updateActiveWorkoutSessionTime(activeWorkoutSessionTime: ActiveWorkoutSessionTimeDlo)
    fun updateActiveWorkoutSetMetrics(activeWorkoutSetMetrics: ActiveWorkoutSetMetricsDlo?)
    fun updateActiveWorkoutSetSummary(activeWorkoutSetSummary: WorkoutSetSummaryDlo?)
}
