package app.googlefit

import app.analytics2.FitnessSession
import content.AppleWorkoutType
import org.threeten.bp.Duration

/*
 * GoogleFitDataSource reads the session under the names of its Kotlin form; FitnessSession is kept
 * as its compiled Java class with plain fields, so these name them.
 */

/** The stored workout session the fitness session came from, if any. */
internal val FitnessSession.ingressRequestSessionId: String? get() = sessionId

internal val FitnessSession.activity: AppleWorkoutType? get() = activityType

internal val FitnessSession.startTimeMillis: Long get() = startTime

internal val FitnessSession.endTimeMillis: Long get() = endTime

/** The duration in milliseconds. */
internal fun Duration.h(): Long = toMillis()
