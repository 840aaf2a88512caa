/*
 * Tests the register of remote calls on Robolectric. Each test opens a named database file and
 * builds the calls repository together with an error repository over the same database. A
 * reopening is made by building another repository over the same file name. The tests show that
 * this start-up pass expires calls still waiting or retrying, keeps answered ones and deletes
 * requests older than three days. Error responses are checked by looking the call up through the
 * returned error id and by finding that error through a separate error repository.
 */
package com.sybelix

import com.sybelix.database.DatabaseProvider
import com.sybelix.database.SharedDatabase
import com.sybelix.datalayer.models.RequestTimeoutException
import com.sybelix.enums.DataLayerErrorType
import com.sybelix.enums.RemoteProcedureCall
import com.sybelix.enums.RemoteProcedureCallState
import com.sybelix.repositories.DataLayerErrorsRepository
import com.sybelix.repositories.RemoteProcedureCallsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** The register of watch/phone remote calls (shared database), through its repository. */
@RunWith(RobolectricTestRunner::class)
class RemoteProcedureCallsRepositoryTest {

    private fun open(name: String): SharedDatabase =
        DatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication(), name)

    /**
     * Both repositories share one database, so error rows written for a call can be read through
     * either of them.
     */
    private fun repository(database: SharedDatabase) =
        RemoteProcedureCallsRepository(database, DataLayerErrorsRepository(database))

    @Test
    fun aRepeatedRequestIsMarkedRetryingInsteadOfStoredTwice() = runBlocking {
        val now = System.currentTimeMillis()
        val calls = repository(open("rpc_retry.db"))
        val requestId = UUID.randomUUID()

        calls.addRemoteProcedureCallRequest(RemoteProcedureCall.StartWorkout, requestId, true, now, "{}")
        // The same request id comes again one second later: it counts as a retry of the first
        // request, not as a second row.
        calls.addRemoteProcedureCallRequest(RemoteProcedureCall.StartWorkout, requestId, true, now + 1_000L, "{}")

        val stored = calls.getRemoteProcedureCall(requestId)!!
        // One retry is counted, and the request time stays at the first call's now, not now + 1
        // 000.
        assertEquals(1L, stored.retryCount)
        assertEquals(now, stored.requestTimeMillis)
        assertEquals(RemoteProcedureCallState.Retrying, stored.responseState)
        // The true passed as the third argument when adding the request reads back through
        // isRequestedByMe.
        assertTrue(calls.isRequestedByMe(requestId))
        // a retrying call counts as still waiting: the next repository expires it
        assertEquals(RemoteProcedureCallState.Expired, repository(open("rpc_retry.db")).getRemoteProcedureCall(requestId)!!.responseState)
    }

    @Test
    fun reopeningTheDatabaseKeepsAnsweredCallsAndExpiresWaitingOnes() = runBlocking {
        val now = System.currentTimeMillis()
        val calls = repository(open("rpc_reopen.db"))
        val answered = UUID.randomUUID()
        val waiting = UUID.randomUUID()
        calls.addRemoteProcedureCallRequest(RemoteProcedureCall.Ping, answered, true, now, null)
        // The Ping call is answered with a success response before the reopening.
        calls.addSuccessRemoteProcedureCallResponse(answered, now, "pong")
        // The SyncData call is never answered, so the reopening should expire it.
        calls.addRemoteProcedureCallRequest(RemoteProcedureCall.SyncData, waiting, false, now, null)

        // a new driver over the same file: the rows are still there, and the new repository's trim
        // marks the call nobody answered as expired
        val reopened = repository(open("rpc_reopen.db"))
        val old = UUID.randomUUID()
        // This request goes in through the first repository after the reopening, dated 4 × 24 × 3
        // 600 000 = 345 600 000 ms before now, past the three-day limit.
        calls.addRemoteProcedureCallRequest(RemoteProcedureCall.Ping, old, true, now - 4 * 24 * 3_600_000L, null)

        // Read through the reopened repository, the success written by the first one survives its
        // start-up pass.
        val stored = reopened.getRemoteProcedureCall(answered)!!
        assertEquals(RemoteProcedureCallState.Success, stored.responseState)
        assertEquals("pong", stored.responseBody)
        assertEquals(RemoteProcedureCallState.Expired, reopened.getRemoteProcedureCall(waiting)!!.responseState)
        // requests older than three days are deleted by the next repository's trim
        assertNull(repository(open("rpc_reopen.db")).getRemoteProcedureCall(old))
    }

    @Test
    fun anErrorResponseIsStoredWithItsError() = runBlocking {
        val database = open("rpc_error.db")
        val calls = repository(database)
        val requestId = UUID.randomUUID()
        // Fixed times of 5 000 and 6 000 make the response time exact to check.
        calls.addRemoteProcedureCallRequest(RemoteProcedureCall.CompleteWorkout, requestId, true, 5_000L, null)

        // This returns the id of the new error row, and the call is linked to it, which lets
        // getRemoteProcedureCallByErrorId find the call.
        val errorId = calls.addErrorRemoteProcedureCallResponse(
            requestId = requestId,
            dataLayerErrorType = DataLayerErrorType.ResponseTimeoutError,
            exception = RequestTimeoutException(3_000L, "no reply"),
            timeMillis = 6_000L,
        )

        val byError = calls.getRemoteProcedureCallByErrorId(errorId)!!
        assertEquals(requestId, byError.requestId)
        assertEquals(RemoteProcedureCallState.Error, byError.responseState)
        assertEquals(6_000L, byError.responseTimeMillis)
        // A fresh error repository over the same database finds the error, so the error row itself
        // was written, not only the link to it.
        assertNotNull(DataLayerErrorsRepository(database).getError(errorId))
    }
}
