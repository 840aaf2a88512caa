/*
 * Binds all fifteen values for the INSERT OR IGNORE step of insertOrUpdate, following the column
 * order that statement lists. That order differs from the UPDATE step's: workoutSetId is bound
 * first, elapsedTimeMillis second and state third. The constructor captures every argument
 * together with the enclosing queries object, whose database supplies the adapter that turns the
 * state enum into stored text. The Object-typed invoke only casts to SqlPreparedStatement and
 * returns Unit.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3 extends i_2 implements Function1 {
    public final long workoutSetId;

    public final long elapsedTimeMillis;

    public final ActiveWorkoutSessionQueriesImpl outer;

    public final ActiveWorkoutSessionState state;

    public final long startedTimeMillis;

    public final long syncDelayMillis;

    public final String activeWorkoutTitle;

    public final int activeWorkoutIndex;

    public final Long activeWorkoutElapsedTimeMillis;

    public final Long activeWorkoutDurationMillis;

    public final int workoutsCount;

    public final Boolean isCasting;

    public final Long restDurationMillis;

    public final Integer reps;

    public final int activeExerciseIndex;

    public final int exercisesCount;

    @Override
    public Object invoke(Object o) {
        invoke((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        h_2.f(statement, "$this$execute");
        statement.bindLong(1, workoutSetId);
        statement.bindLong(2, elapsedTimeMillis);
        // State is written as the text the database's state adapter produces from the enum, cast
        // to String so it can go through bindString.
        statement.bindString(3, (String) outer.database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter().encode(state));
        statement.bindLong(4, startedTimeMillis);
        statement.bindLong(5, syncDelayMillis);
        statement.bindString(6, activeWorkoutTitle);
        // Int indexes and counts are widened to long because the statement only offers bindLong
        // for numbers. The nullable Longs at 8, 9 and 12 are passed as they are, so a null is
        // stored as NULL.
        statement.bindLong(7, (long) activeWorkoutIndex);
        statement.bindLong(8, activeWorkoutElapsedTimeMillis);
        statement.bindLong(9, activeWorkoutDurationMillis);
        statement.bindLong(10, (long) workoutsCount);
        Boolean bool = isCasting;
        // isCasting is stored as a number: TRUE binds 1L, FALSE binds 0L, and null binds null
        // rather than false.
        statement.bindLong(11, bool != null ? Long.valueOf(bool.booleanValue() ? 1L : 0L) : null);
        statement.bindLong(12, restDurationMillis);
        Number number = reps;
        // reps is widened to Long through Number.intValue, and a null reps stays null; for
        // example, 12 binds 12L.
        statement.bindLong(13, number != null ? Long.valueOf(number.intValue()) : null);
        statement.bindLong(14, (long) activeExerciseIndex);
        statement.bindLong(15, (long) exercisesCount);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3(long workoutSetId, long elapsedTimeMillis,
            ActiveWorkoutSessionQueriesImpl outer, ActiveWorkoutSessionState state, long startedTimeMillis,
            long syncDelayMillis, String activeWorkoutTitle, int activeWorkoutIndex,
            Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis, int workoutsCount,
            Boolean isCasting, Long restDurationMillis, Integer reps, int activeExerciseIndex, int exercisesCount) {
        super(1);
        this.workoutSetId = workoutSetId;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.outer = outer;
        this.state = state;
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
    }
}
