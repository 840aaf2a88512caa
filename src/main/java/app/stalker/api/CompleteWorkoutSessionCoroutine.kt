/*
 * Builds and sends the completion request for an active workout session. Each log of every
 * exercise becomes a LogbookSessionLog carrying the session's program, course, activity, set type
 * and level ids. An all-zero activity date is reported and dropped. Session-level metadata is
 * attached only when the caller supplies it.
 */
package app.stalker.api

import app.logging.ErrorReporter
import app.network.request.CompleteLogbookSessionMetadata
import app.network.request.CompleteLogbookSessionRequest
import app.network.request.CompleteSessionMetadata
import app.network.request.LogbookSessionLog
import app.workout.CompleteWorkoutMetadataRequest
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession

internal suspend fun completeWorkoutSession(
    session: ActiveWorkoutSession,
    dataSource: StalkerApiDataSource,
    metadata: CompleteWorkoutMetadataRequest?,
): Any? {
    // jalsaLor is destructured into exerciseId and logs pairs, so two exercises with three logs
    // each flatten to six entries; workoutDayId is filled from courseId.
    val completedLogs = session.jalsaLor.flatMap { (exerciseId, logs) ->
        logs.map { log ->
            LogbookSessionLog(
                exerciseId = exerciseId.toLong(),
                metadata = CompleteLogbookSessionMetadata(
                    programId = session.programId,
                    workoutDayId = session.courseId,
                    activityId = session.activityId,
                    setTypeId = session.workoutRoutineSetTypeId,
                    levelTypeId = session.workoutRoutineLevelTypeId,
                    weightInKg = log.weightInKg,
                    reps = log.reps,
                    timeInSeconds = log.timeInSeconds
                ),
            )
        }
    }

    // Validate date before sending
    val correctedDate = when (session.activityDate?.toString()) {
        "0000-00-00" -> {
            // The message embeds the whole session and metadata so the report has context; a null
            // activityDate skips this branch and also yields null.
            val errorMessage = "The planner date is not in correct format so stripped from metadata" +
                    "Complete active workout session information: $session" +
                    "Metadata request information: $metadata"

            ErrorReporter.report(
                throwable = IllegalArgumentException(errorMessage)
            )
            // Returning null leaves softDeviceDate unset, so the request is still sent instead of
            // failing on the bad date.
            null
        }
        else -> session.activityDate?.toString()
    }

    // With null metadata, sessionMetadata is null and only the logs are sent; ids come from the
    // session, while timing, heart-rate and energy values come from metadata.
    val sessionMetadata = metadata?.run {
        CompleteSessionMetadata(
            programId = session.programId,
            activityId = session.activityId,
            activityTimeInSeconds = activityTimeInSeconds,
            avgHeartRate = avgHeartRate,
            endHeartRate = endHeartRate,
            startHeartRate = startHeartRate,
            maxHeartRate = maxHeartRate,
            minHeartRate = minHeartRate,
            totalEnergy = totalEnergy,
            softDeviceDate = correctedDate,
        )
    }
    val request = CompleteLogbookSessionRequest(completedLogs, sessionMetadata)
    // Unlike the other calls here, the api result is returned as is, without processResponse, a
    // tag or Result wrapping.
    return dataSource.api.completeSession(session.sessionId, request)
}
