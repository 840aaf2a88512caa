package app

import com.sybelix.database.ActiveWorkoutSetMetrics
import com.sybelix.database.DeviceInfo
import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import app.workout.presentation.HeartRateRepository
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ActiveWorkoutSessionChangeRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.CardioActiveWorkoutSessionChangeRequestBodyDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.ReceivedRemoteProcedureCall
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.enums.RemoteProcedureCall
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

/**
 * Watch workout session state, metrics and remote procedure calls between the phone and a paired
 * device.
 */
interface WatchSessionRepository {
    fun startWorkout()

    fun stopWorkout()

    fun setConnected(connected: Boolean)

    fun setRefreshing(refreshing: Boolean)

    fun dismissError()

    fun recordMetric(workoutDurationSeconds: Long, completeMessage: String)

    fun setElapsedTime(elapsedTime: Long)

    fun observeMetrics(key: String): Flow<ActiveWorkoutSetMetrics?>

    fun getDeviceInfo(): DeviceInfo?

    fun updateActiveWorkoutSession(activeWorkoutSessionDlo: ActiveWorkoutSessionDlo)

    fun updateActiveWorkoutSetSummary(workoutSetSummaryDlo: WorkoutSetSummaryDlo)

    /**
     * Answers each incoming call of rpcName whose body decodes with serializer (a call without a
     * body reaches the handler with null).
     */
    suspend fun <T : Any> executeRemoteProcedure(
        rpcName: RemoteProcedureCall,
        serializer: KSerializer<T>,
        handler: suspend (requestId: UUID, requestBody: T?) -> RemoteProcedureCallResponseDlo?,
    )

    fun getDeviceInfoFlow(): Flow<DeviceInfo?>

    fun refresh()

    suspend fun sendRemoteProcedure(handler: suspend (requestId: UUID) -> RemoteProcedureCallResponseDlo?)

    suspend fun completeWorkout(requestId: UUID?)

    suspend fun callRemoteProcedure(
        rpcName: RemoteProcedureCall,
        handler: suspend (requestId: UUID) -> RemoteProcedureCallResponseDlo?,
    )

    /**
     * Without a request id the error is reported on its own; retry defaults to true.
     */
    suspend fun handleWorkoutError(workoutUuid: UUID? = null, exception: Throwable, retry: Boolean = true)

    suspend fun isCompanionAppInstalled(): Boolean

    /** Where the heart-rate readings the other device sends are kept for the current session. */
    val heartRateRepository: HeartRateRepository

    /**
     * Runs listener for each ActiveWorkoutSessionDelete call from the other device and answers it
     * with a success response. With detach the calls are answered in a child of the caller's
     * coroutine, which ends with it, and this returns at once; without it, it suspends for as long
     * as the calls keep arriving.
     */
    suspend fun registerActiveWorkoutSessionDeleteListener(detach: Boolean, listener: suspend () -> Unit)

    /** As [registerActiveWorkoutSessionDeleteListener], for CardioActiveWorkoutSessionChange calls. */
    suspend fun registerCardioActiveWorkoutSessionChangeListener(
        detach: Boolean,
        listener: suspend (ReceivedRemoteProcedureCall<CardioActiveWorkoutSessionChangeRequestBodyDlo>) -> Unit,
    )

    /** As [registerActiveWorkoutSessionDeleteListener], for ActiveWorkoutSessionChange calls. */
    suspend fun registerActiveWorkoutSessionChangeListener(
        detach: Boolean,
        listener: suspend (ReceivedRemoteProcedureCall<ActiveWorkoutSessionChangeRequestBodyDlo>) -> Unit,
    )
}
