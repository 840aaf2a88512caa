/*
 * Wraps exit-workout request and response bodies in the generic remote procedure call envelopes,
 * with each body carried as a JSON string.
 */
package com.sybelix.datalayer.models.dlos.remoteprocedures

import com.sybelix.enums.RemoteProcedureCall
import java.util.UUID
import kotlinx.serialization.json.Json

/**
 * requestBody relies on the overridden toString, which yields JSON rather than the usual
 * data-class text.
 */
fun ExitWorkoutRequestBodyDlo.toRequestDlo() =
    RemoteProcedureCallRequestDlo(
        function = RemoteProcedureCall.ExitWorkout,
        requestBody = this.toString(),
    )

/**
 * A fresh random UUID is used unless the caller passes a requestId.
 */
fun ExitWorkoutResponseBodyDlo.toSuccessResponseDlo(requestId: UUID = UUID.randomUUID()) =
    RemoteProcedureCallResponseDlo(
        RemoteProcedureCallSuccessResponseDlo(
            requestId = requestId,
            responseBody = Json.encodeToString(ExitWorkoutResponseBodyDlo.serializer(), this),
        ),
    )
