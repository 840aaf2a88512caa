package com.sybelix.datalayer.models.dlos.remoteprocedures

import com.sybelix.datalayer.models.dlos.ActiveWorkoutSessionDlo
import com.sybelix.datalayer.models.dlos.HeartRateSampleDlo
import java.util.UUID
import kotlinx.serialization.Serializable

/** Body of an ActiveWorkoutSessionChange call: the session as the other device now has it. */
@Serializable
data class ActiveWorkoutSessionChangeRequestBodyDlo(
    val activeWorkoutSessionDlo: ActiveWorkoutSessionDlo,
)

/** Body of a CardioActiveWorkoutSessionChange call: the live readings of a cardio session. */
@Serializable
data class CardioActiveWorkoutSessionChangeRequestBodyDlo(
    val cardioActiveWorkoutSessionData: CardioActiveWorkoutSessionDataDlo,
)

@Serializable
data class CardioActiveWorkoutSessionDataDlo(
    val healthDataPoints: CardioHealthDataPointsDlo,
)

/** The latest heart-rate sample the watch's sensor took. */
@Serializable
data class CardioHealthDataPointsDlo(
    val heartRateMeasurement: HeartRateSampleDlo,
)

/**
 * A remote procedure call as received: a call whose body was missing is not a success, and only a
 * successful one may read [requestBody].
 */
class ReceivedRemoteProcedureCall<T : Any>(
    val requestId: UUID,
    private val body: T?,
) {
    val isSuccess: Boolean get() = body != null

    val requestBody: T get() = checkNotNull(body) { "Call $requestId arrived without a body" }
}
