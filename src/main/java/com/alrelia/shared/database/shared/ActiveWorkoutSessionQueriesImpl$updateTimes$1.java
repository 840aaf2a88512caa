/*
 * Binds the six arguments of updateTimes to its UPDATE OR IGNORE statement. The five time values
 * fill the SET placeholders in order, and workoutSetId goes last for the WHERE clause. The two
 * nullable Longs bind exactly as given, so passing null clears the stored value instead of keeping
 * the old one.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class ActiveWorkoutSessionQueriesImpl$updateTimes$1 extends i_2 implements Function1 {
    public final long elapsedTimeMillis;
    public final long startedTimeMillis;
    public final long syncDelayMillis;
    public final Long activeWorkoutElapsedTimeMillis;
    public final Long activeWorkoutDurationMillis;
    public final long workoutSetId;

    @Override
    public Object invoke(Object o) {
        invoke((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        h_2.f(statement, "$this$execute");
        statement.bindLong(1, elapsedTimeMillis);
        statement.bindLong(2, startedTimeMillis);
        statement.bindLong(3, syncDelayMillis);
        statement.bindLong(4, activeWorkoutElapsedTimeMillis);
        statement.bindLong(5, activeWorkoutDurationMillis);
        // The id must stay at index 6 because it fills the final placeholder, the WHERE clause,
        // which comes after all five SET values.
        statement.bindLong(6, workoutSetId);
    }

    public ActiveWorkoutSessionQueriesImpl$updateTimes$1(long elapsedTimeMillis, long startedTimeMillis,
            long syncDelayMillis, Long activeWorkoutElapsedTimeMillis, Long activeWorkoutDurationMillis,
            long workoutSetId) {
        super(1);
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.startedTimeMillis = startedTimeMillis;
        this.syncDelayMillis = syncDelayMillis;
        this.activeWorkoutElapsedTimeMillis = activeWorkoutElapsedTimeMillis;
        this.activeWorkoutDurationMillis = activeWorkoutDurationMillis;
        this.workoutSetId = workoutSetId;
    }
}
