/*
 * Binds all seventeen parameters of the UPDATE that insertOrUpdate runs first. Every argument is
 * captured at construction and written in SET-clause order, followed by the WHERE key. The state
 * enum is encoded through the database's state adapter, reached via the captured queries object,
 * so this binder needs that object as well as the values.
 */
package com.sybelix.database.shared;

import com.sybelix.enums.ActiveWorkoutSessionState;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1 extends m_2 implements Function1 {

    final long workoutSetId;

    /**
     * Used only to reach the database's ActiveWorkoutSession adapter when encoding state.
     */
    final ActiveWorkoutSessionQueriesImpl queries;

    final ActiveWorkoutSessionState state;

    final long elapsedTimeMillis;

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

    final String sessionId;

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return a0_2.a;
    }

    public final void invoke(SqlPreparedStatement execute) {
        h10.l_2.f("$this$execute", execute);
        execute.bindLong(1, workoutSetId);
        // Index 2 is the state column. The adapter's encode turns the enum into the string bound
        // here, and the row mappers decode the same column with the same adapter.
        execute.bindString(2, queries.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter().encode(state));
        execute.bindLong(3, elapsedTimeMillis);
        execute.bindLong(4, startedTimeMillis);
        execute.bindLong(5, syncDelayMillis);
        execute.bindString(6, activeWorkoutTitle);
        // Int counters and indexes are widened to long because integers are bound only as longs.
        // The nullable Long values at 8, 9 and 12 are passed as they are, so a null binds SQL
        // NULL.
        execute.bindLong(7, (long) activeWorkoutIndex);
        execute.bindLong(8, activeWorkoutElapsedTimeMillis);
        execute.bindLong(9, activeWorkoutDurationMillis);
        execute.bindLong(10, (long) workoutsCount);
        Boolean casting = isCasting;
        // Tri-state flag: true binds 1, false binds 0, and null stays NULL rather than becoming
        // false. The row mappers read it back by treating only 1 as true.
        execute.bindLong(11, casting != null ? Long.valueOf(casting ? 1L : 0L) : null);
        execute.bindLong(12, restDurationMillis);
        Number number = reps;
        // reps is widened from Integer to Long, so 12 binds 12, and a null count binds NULL.
        execute.bindLong(13, number != null ? Long.valueOf(number.intValue()) : null);
        execute.bindLong(14, (long) activeExerciseIndex);
        execute.bindLong(15, (long) exercisesCount);
        execute.bindString(16, successMessage);
        // The session id is bound last because it belongs to the WHERE sessionId =? clause after
        // the sixteen SET placeholders. The UPDATE never writes sessionId itself.
        execute.bindString(17, sessionId);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1(long workoutSetId, ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueriesImpl, ActiveWorkoutSessionState activeWorkoutSessionState, long elapsedTimeMillis, long startedTimeMillis, long syncDelayMillis, String activeWorkoutTitle, int activeWorkoutIndex, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis, int workoutsCount, Boolean isCasting, Long restDurationMillis, Integer reps, int activeExerciseIndex, int exercisesCount, String successMessage, String sessionId) {
        super(1);
        this.workoutSetId = workoutSetId;
        this.queries = activeWorkoutSessionQueriesImpl;
        this.state = activeWorkoutSessionState;
        this.elapsedTimeMillis = elapsedTimeMillis;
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
        this.sessionId = sessionId;
    }


}
