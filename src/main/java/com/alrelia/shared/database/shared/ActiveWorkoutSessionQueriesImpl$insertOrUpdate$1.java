/*
 * Binds the workout set id to the only placeholder of the DELETE that insertOrUpdate runs first.
 * That statement removes every session row whose workoutSetId differs, so only rows for the
 * current set are left.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

final class ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1 extends i_2 implements Function1 {
    public final long workoutSetId;

    @Override
    public Object invoke(Object o) {
        invoke((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        h_2.f(statement, "$this$execute");
        statement.bindLong(1, workoutSetId);
    }

    public ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1(long workoutSetId) {
        super(1);
        this.workoutSetId = workoutSetId;
    }
}
