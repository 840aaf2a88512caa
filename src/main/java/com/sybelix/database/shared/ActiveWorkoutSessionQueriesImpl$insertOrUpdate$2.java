/*
 * Binds the seventeen values of the INSERT OR IGNORE that insertOrUpdate runs after its UPDATE, in
 * the column-list order of that INSERT, which differs from the UPDATE order. Here sessionId is a
 * column value at index 2, and state moves to index 4 after elapsedTimeMillis. Changing either
 * statement's column list means changing the matching binder's indexes.
 */
package com.sybelix.database.shared;

import com.sybelix.enums.ActiveWorkoutSessionState;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$2 extends m_2 implements Function1 {

    final long workoutSetId;

    final String sessionId;

    final long elapsedTimeMillis;

    final ActiveWorkoutSessionQueriesImpl queries;

    final ActiveWorkoutSessionState state;

    final long startedTimeMillis;

    final long syncDelayMillis;

    final String activeWorkoutTitle;

    final int activeWorkoutIndex;

    final Long activeWorkoutElapsedTimeMillis;

    final Long activeWorkoutDurationMillis;

    final int workoutsCount;

    final int activeExerciseIndex;

    final Boolean isCasting;

    final Long restDurationMillis;

    final Integer reps;

    final int exercisesCount;

    final String successMessage;

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return a0_2.a;
    }

    public final void invoke(SqlPreparedStatement execute) {
        h10.l_2.f("$this$execute", execute);
        execute.bindLong(1, workoutSetId);
        // sessionId comes second to match the INSERT column list, so a newly inserted row carries
        // the key that the preceding UPDATE filtered on.
        execute.bindString(2, sessionId);
        execute.bindLong(3, elapsedTimeMillis);
        // Encoded with the same state adapter as the UPDATE binder, so both statements store the
        // same text for the same enum value.
        execute.bindString(4, queries.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter().encode(state));
        execute.bindLong(5, startedTimeMillis);
        execute.bindLong(6, syncDelayMillis);
        execute.bindString(7, activeWorkoutTitle);
        // Int values are widened, so activeWorkoutIndex 3 binds 3L. The nullable Long values at 9,
        // 10 and 13 bind NULL when absent.
        execute.bindLong(8, (long) activeWorkoutIndex);
        execute.bindLong(9, activeWorkoutElapsedTimeMillis);
        execute.bindLong(10, activeWorkoutDurationMillis);
        execute.bindLong(11, (long) workoutsCount);
        Boolean casting = isCasting;
        // Same tri-state mapping as the UPDATE: true to 1, false to 0, null to NULL.
        execute.bindLong(12, casting != null ? Long.valueOf(casting ? 1L : 0L) : null);
        execute.bindLong(13, restDurationMillis);
        Number number = reps;
        execute.bindLong(14, number != null ? Long.valueOf(number.intValue()) : null);
        execute.bindLong(15, (long) activeExerciseIndex);
        execute.bindLong(16, (long) exercisesCount);
        // Index 17 is the last placeholder, matching the 17 passed to execute. Adding a column
        // means changing the SQL, that count and this list together.
        execute.bindString(17, successMessage);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$2(long workoutSetId, String sessionId, long elapsedTimeMillis, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl, ActiveWorkoutSessionState activeWorkoutSessionState, long startedTimeMillis, long syncDelayMillis, String activeWorkoutTitle, int activeWorkoutIndex, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis, int workoutsCount, Boolean isCasting, Long restDurationMillis, Integer reps, int activeExerciseIndex, int exercisesCount, String successMessage) {
        super(1);
        this.workoutSetId = workoutSetId;
        this.sessionId = sessionId;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.queries = activeWorkoutSessionQueriesImpl;
        this.state = activeWorkoutSessionState;
        this.startedTimeMillis = startedTimeMillis;
        this.syncDelayMillis = syncDelayMillis;
        this.activeWorkoutTitle = activeWorkoutTitle;
        this.activeWorkoutIndex = activeWorkoutIndex;
        this.activeWorkoutElapsedTimeMillis = activeWorkoutElapsedTimeMillis;
        this.activeWorkoutDurationMillis = activeWorkoutDurationMillis;
        this.workoutsCount = workoutsCount;
        this.isCasting = isCasting;
        this.restDurationMillis = restDurationMillis;
        this.reps = reps;
        this.activeExerciseIndex = activeExerciseIndex;
        this.exercisesCount = exercisesCount;
        this.successMessage = successMessage;
    }


}
