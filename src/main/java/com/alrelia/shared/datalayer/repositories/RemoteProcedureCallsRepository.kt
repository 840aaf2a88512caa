/*
 * Records remote procedure call requests and their success or error responses in the shared
 * database's register table. Error responses are also stored through DataLayerErrorsRepository,
 * and the register row keeps the same error id so the two can be matched by
 * getRemoteProcedureCallByErrorId. A request row is written first, and responses are later written
 * against its request id. Construction deletes rows older than three days and runs
 * markPendingRequestsAsExpired. Reads are either one-shot queries or flows built over the register
 * queries.
 */
package com.alrelia.shared.datalayer.repositories

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.alrelia.shared.database.RemoteProcedureCallRegister
import com.alrelia.shared.database.SharedDatabase
import com.alrelia.shared.datalayer.enums.DataLayerErrorType
import com.alrelia.shared.datalayer.enums.RemoteProcedureCall
import com.alrelia.shared.datalayer.enums.RemoteProcedureCallState
import com.alrelia.shared.datalayer.models.DataLayerException
import com.alrelia.shared.extensions.asListFlow
import com.alrelia.shared.utils.logI
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class RemoteProcedureCallsRepository(
    private val database: SharedDatabase,
    private val errorsRepository: DataLayerErrorsRepository
) {

    /**
     * Three days is 3 × 86,400,000 = 259,200,000 ms.
     */
    private val daysToKeepInMillis = TimeUnit.DAYS.toMillis(3)

    init {
        trim()
    }

    private fun trim() {
        database.remoteProcedureCallRegisterQueries.apply {
            // For example, with now = 300,000,000 ms the cutoff passed to deleteOldRequests is
            // 40,800,000 ms.
            val minDate = System.currentTimeMillis() - daysToKeepInMillis
            deleteOldRequests(minDate)
            markPendingRequestsAsExpired()
        }
    }

    fun addErrorRemoteProcedureCallResponse(
        requestId: UUID,
        errorId: UUID = UUID.randomUUID(),
        dataLayerErrorType: DataLayerErrorType,
        exception: DataLayerException,
        createdTimeMillis: Long = System.currentTimeMillis(),
        silent: Boolean = false,
        retryEnabled: Boolean = true
    ): UUID {
        // Both writes run in one try, but not in one transaction. If insertResponse throws, the
        // error row from addError stays. Any exception is logged and swallowed rather than passed
        // to the caller.
        try {
            errorsRepository.addError(
                errorId = errorId,
                type = dataLayerErrorType,
                exception = exception,
                createdTimeMillis = createdTimeMillis,
                silent = silent,
                retryEnabled = retryEnabled
            )
            database.remoteProcedureCallRegisterQueries.insertResponse(
                RemoteProcedureCallState.Error,
                createdTimeMillis,
                null,
                errorId,
                requestId
            )
        } catch (e: Exception) {
            logI("tryOrIgnore", "Operation error", e)
        }
        // The error id is returned whether or not the writes succeeded. When no id is given it is
        // a fresh random UUID, so callers can still correlate it.
        return errorId
    }

    suspend fun addRemoteProcedureCallRequest(
        call: RemoteProcedureCall,
        uuid: UUID,
        requestedByMe: Boolean,
        createdTimeMillis: Long = System.currentTimeMillis(),
        data: String? = null,
    ) {
        // A repeated uuid counts as a retry: only retryCount changes, and call, data,
        // createdTimeMillis and requestedByMe are ignored. A null count becomes 1, and 2 becomes
        // 3.
        database.remoteProcedureCallRegisterQueries.apply {
            val existingRequest = getRemoteProcedureCall(uuid)
            if (existingRequest != null) {
                updateRetryCount((existingRequest.retryCount ?: 0) + 1, uuid)
            } else {
                insertRequest(call, uuid, createdTimeMillis, data, requestedByMe)
            }
        }
    }

    fun addSuccessRemoteProcedureCallResponse(
        requestId: UUID,
        createdTimeMillis: Long = System.currentTimeMillis(),
        data: String? = null,
    ) {
        database.remoteProcedureCallRegisterQueries.insertResponse(
            RemoteProcedureCallState.Success,
            createdTimeMillis,
            data,
            null,
            requestId
        )
    }

    /**
     * Returns the first emission of the id-based flow, which is the row as currently stored, or
     * null.
     */
    suspend fun getRemoteProcedureCall(uuid: UUID): RemoteProcedureCallRegister? {
        return getRemoteProcedureCallFlow(uuid).first()
    }

    fun getRemoteProcedureCallByErrorId(errorId: UUID): RemoteProcedureCallRegister? {
        return database.remoteProcedureCallRegisterQueries.selectByErrorId(errorId)
            .executeAsOneOrNull()
    }

    /**
     * Only the first row selected by name is emitted. distinctUntilChanged suppresses re-emissions
     * when that row is equal to the previous one.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getRemoteProcedureCallFlow(function: RemoteProcedureCall): Flow<RemoteProcedureCallRegister?> {
        return database.remoteProcedureCallRegisterQueries.selectByName(function)
            .asListFlow()
            .mapLatest { it.firstOrNull() }
            .distinctUntilChanged()
    }

    /**
     * Returns false both when no row matches and when requestedByMe is false.
     */
    fun isRequestedByMe(requestId: UUID): Boolean {
        return database.remoteProcedureCallRegisterQueries.selectById(requestId)
            .executeAsOneOrNull()?.requestedByMe ?: false
    }

    /**
     * Passes Expired and the call name to updateNullStates.
     */
    fun resetRemoteProcedureRequests(function: RemoteProcedureCall) {
        database.remoteProcedureCallRegisterQueries.updateNullStates(
            RemoteProcedureCallState.Expired,
            function,
        )
    }

    /**
     * sqldelight's asFlow emits the query again on each change. mapToOneOrNull runs the query on
     * Dispatchers.Default and yields null when no row matches.
     */
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    fun getRemoteProcedureCallFlow(requestId: UUID): Flow<RemoteProcedureCallRegister?> {
        return database.remoteProcedureCallRegisterQueries.selectById(requestId)
            .asFlow()
            .mapToOneOrNull(Dispatchers.Default)
    }

}
