/*
 * Keeps a register of remote procedure call requests and their responses in the shared database,
 * and exposes them as flows or one-off lookups. A request row is stored once per id, and repeating
 * the same id only raises its retry count. Responses are written with the request id, so each one
 * is tied to that request. Error responses first record an error in the errors repository, whose
 * id is then stored with the response. Constructing the repository deletes old rows and expires
 * pending ones before any other call can run.
 */
package com.sybelix.repositories

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.sybelix.database.RemoteProcedureCallRegister
import com.sybelix.database.SharedDatabase
import com.sybelix.datalayer.models.DataLayerException
import com.sybelix.enums.DataLayerErrorType
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.enums.RemoteProcedureCallState
import com.sybelix.extensions.asListFlow
import com.sybelix.utils.tryOrIgnore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import java.util.UUID
import java.util.concurrent.TimeUnit

class RemoteProcedureCallsRepository(
    private val database: SharedDatabase,
    private val errorsRepository: DataLayerErrorsRepository,
) {

    /**
     * Retention window of three days, which is 259,200,000 ms; trim deletes rows older than now
     * minus this value.
     */
    private val daysToKeepInMillis = TimeUnit.DAYS.toMillis(3)

    init {
        // Runs inside the constructor, so the deletions and expiry are done before the instance is
        // returned.
        trim()
    }

    /**
     * Emits the first row for this call name, or null when there is none. mapLatest drops a
     * pending mapping when a newer list arrives, and distinctUntilChanged suppresses a row equal
     * to the one just emitted.
     */
    fun getRemoteProcedureCallFlow(call: RemoteProcedureCall): Flow<RemoteProcedureCallRegister?> =
        database.remoteProcedureCallRegisterQueries
            .selectByName(call)
            .asListFlow()
            .mapLatest { it.firstOrNull() }
            .distinctUntilChanged()

    /**
     * Emits null while no row with this id exists, and emits again whenever the query result
     * changes.
     */
    fun getRemoteProcedureCallFlow(requestId: UUID): Flow<RemoteProcedureCallRegister?> =
        database.remoteProcedureCallRegisterQueries
            .selectById(requestId)
            .asFlow()
            .mapToOneOrNull(Dispatchers.Default)

    // Drops requests past the retention period and expires the ones still pending
    private fun trim() {
        database.remoteProcedureCallRegisterQueries.apply {
            // Example: at now = 1,000,000,000,000 the cutoff is 999,740,800,000.
            val timeToDelete = System.currentTimeMillis() - daysToKeepInMillis
            deleteOldRequests(timeToDelete)
            // Runs after the deletion, so it only touches rows that survived the cutoff.
            markPendingRequestsAsExpired()
        }
    }

    fun addErrorRemoteProcedureCallResponse(
        requestId: UUID,
        errorId: UUID = UUID.randomUUID(),
        dataLayerErrorType: DataLayerErrorType,
        exception: DataLayerException,
        timeMillis: Long = System.currentTimeMillis(),
        isNotified: Boolean = false,
        isSynced: Boolean = true
    ): UUID {
        // The error is added before the response, so the errorId stored with the response already
        // refers to a recorded error. The errorId, passed in or generated, is returned either way.
        tryOrIgnore {
            // Parameter names change here: isNotified is passed as silent and isSynced as
            // retryEnabled.
            errorsRepository.addError(
                errorId = errorId,
                type = dataLayerErrorType,
                exception = exception,
                createdTimeMillis = timeMillis,
                silent = isNotified,
                retryEnabled = isSynced
            )
            database.remoteProcedureCallRegisterQueries.apply {
                // Result is null for an error, and errorId links this row to the error that
                // getRemoteProcedureCallByErrorId can look up.
                insertResponse(
                    RemoteProcedureCallState.Error,
                    timeMillis,
                    null,
                    errorId,
                    requestId
                )
            }
        }
        return errorId
    }
    

    fun addSuccessRemoteProcedureCallResponse(
        requestId: UUID,
        timeMillis: Long = System.currentTimeMillis(),
        result: String? = null,
    ) {
        database.remoteProcedureCallRegisterQueries.apply {
            // Error id is null, so a success response cannot be found through
            // getRemoteProcedureCallByErrorId.
            insertResponse(
                RemoteProcedureCallState.Success,
                timeMillis,
                result,
                null,
                requestId
            )

        }
    }

    suspend fun addRemoteProcedureCallRequest(
        call: RemoteProcedureCall,
        requestId: UUID,
        requestedByMe: Boolean,
        timeMillis: Long = System.currentTimeMillis(),
        payload: String? = null,
    ) {
        database.remoteProcedureCallRegisterQueries.apply {
            // Suspends until the id flow emits once, giving the current row or null.
            val storedRequest = getRemoteProcedureCall(requestId)
            // A request already stored only gets its retry count increased
            if (storedRequest != null) {
                // A null retry count counts as zero, so the first repeat stores 1. The new
                // timeMillis and payload are not written for a repeat.
                updateRetryCount(
                    (storedRequest.retryCount ?: 0) + 1,
                    requestId
                )
            } else {
                insertRequest(
                    call,
                    requestId,
                    timeMillis,
                    payload,
                    requestedByMe
                )
            }
        }
    }

    suspend fun getRemoteProcedureCall(requestId: UUID): RemoteProcedureCallRegister? {
        return getRemoteProcedureCallFlow(requestId).first()
    }

    fun getRemoteProcedureCallByErrorId(errorId: UUID): RemoteProcedureCallRegister? =
        database.remoteProcedureCallRegisterQueries
            .selectByErrorId(errorId).executeAsOneOrNull()


    fun isRequestedByMe(requestId: UUID): Boolean {
        // Returns false both when no row exists and when requestedByMe is false.
        return database.remoteProcedureCallRegisterQueries.selectById(requestId).executeAsOneOrNull()?.requestedByMe == true
    }

    fun resetRemoteProcedureRequests(
        call: RemoteProcedureCall,
    ) {
        // Passes Expired as the state, together with the call name, to updateNullStates.
        database.remoteProcedureCallRegisterQueries.updateNullStates(
            RemoteProcedureCallState.Expired,
            call
        )
    }
}
