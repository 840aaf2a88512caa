/*
 * Converts between the database ActiveWorkoutSession and its DLO by passing fields positionally.
 * Each direction follows its own constructor's argument order, and those orders differ, so
 * arguments must be matched by position with care.
 */
package com.sybelix.datalayer.models.dlos;

import com.sybelix.database.ActiveWorkoutSession;

import h10.l_2;

public final class ActiveWorkoutSessionDloKt {
    public static final ActiveWorkoutSession toDatabaseModel(ActiveWorkoutSessionDlo dlo) {
        l_2.f("<this>", dlo);
        // The sixth argument is not copied from the DLO: it is the current clock minus the DLO's
        // update time. For example, a clock of 10,000 and an update time of 9,400 give 600.
        return new ActiveWorkoutSession(dlo.getWorkoutSetId(), dlo.getSessionId(), dlo.getState(), dlo.getElapsedTimeMillis(), dlo.getStartedTimeMillis(), System.currentTimeMillis() - dlo.getUpdateTime(), dlo.getActiveWorkoutTitle(), dlo.getActiveWorkoutIndex(), dlo.getActiveWorkoutElapsedTimeMillis(), dlo.getActiveWorkoutDurationMillis(), dlo.getWorkoutsCount(), dlo.getExercisesCount(), dlo.getActiveExerciseIndex(), dlo.isCasting(), dlo.getRestDurationMillis(), dlo.getReps(), dlo.getSuccessMessage());
    }

    public static final ActiveWorkoutSessionDlo toDlo(ActiveWorkoutSession session) {
        l_2.f("<this>", session);
        Long activeWorkoutElapsedTimeMillis = session.getActiveWorkoutElapsedTimeMillis();
        Boolean casting = session.isCasting();
        // The fourth argument is the clock at conversion time. A null active-workout elapsed time
        // becomes 0L and a null casting flag becomes false, so the DLO never receives nulls for
        // those two.
        return new ActiveWorkoutSessionDlo(session.getWorkoutSetId(), session.getSessionId(), session.getState(), System.currentTimeMillis(), session.getElapsedTimeMillis(), session.getStartedTimeMillis(), session.getActiveWorkoutIndex(), activeWorkoutElapsedTimeMillis != null ? activeWorkoutElapsedTimeMillis.longValue() : 0L, session.getActiveWorkoutDurationMillis(), session.getActiveWorkoutTitle(), session.getWorkoutsCount(), casting != null ? casting.booleanValue() : false, session.getRestDurationMillis(), session.getReps(), session.getExercisesCount(), session.getActiveExerciseIndex(), session.getSuccessMessage());
    }
}
